package app.account

import androidx.compose.runtime.MutableState
import app.obd.AuthRepository

suspend fun updatePassword(auth: AuthRepository, newPassword: MutableState<String>, confirmPassword: MutableState<String>, message: MutableState<String>, success: MutableState<Boolean>, currentPassword: MutableState<String>) {

    val result = auth.changePassword(newPassword.value, confirmPassword.value)

    val e = result.exceptionOrNull()

    // Success clears all three password fields; failure leaves them for correction.
    if (e == null) {

        message.value = "Password updated!"

        success.value = true

        newPassword.value = ""

        confirmPassword.value = ""

        currentPassword.value = ""

    } else {

        // A failure without a message shows "Failed".
        message.value = e.message ?: "Failed"

        success.value = false

    }

}
