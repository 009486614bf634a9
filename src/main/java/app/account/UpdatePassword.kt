/*
 * Submits a password change through the auth repository and reports the outcome through two shared
 * states: a message text and a success flag. All three password fields are cleared only after a
 * success. The UpdatePassword wrapper runs this as a suspend lambda for a coroutine launcher.
 */
package app.account

import androidx.compose.runtime.MutableState
import app.obd.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun updatePassword(auth: AuthRepository, newPassword: MutableState<String>, confirmPassword: MutableState<String>, message: MutableState<String>, success: MutableState<Boolean>, currentPassword: MutableState<String>) {

    val result = auth.changePassword(newPassword.value, confirmPassword.value)

    // A null exception means success; the Result's value itself is never read.
    val e = result.exceptionOrNull()

    if (e == null) {

        message.value = "Password updated!"

        success.value = true

        newPassword.value = ""

        confirmPassword.value = ""

        currentPassword.value = ""

    } else {

        // On failure the fields keep their text, and the message falls back to "Failed" when the
        // exception has none.
        message.value = e.message ?: "Failed"

        success.value = false

    }

}

/** The job the change-password form starts: runs [updatePassword] with the states in the caller's order. */
class UpdatePassword(
    private val auth: AuthRepository,
    private val currentPassword: MutableState<String>,
    private val newPassword: MutableState<String>,
    private val message: MutableState<String>,
    private val success: MutableState<Boolean>,
    private val confirmPassword: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updatePassword(auth, currentPassword, newPassword, message, success, confirmPassword)
}
