/*
 * Sends a password-reset request for the address typed into one Compose state and writes the
 * outcome into another; ApplyResult exposes this as a suspend lambda whose scope and continuation
 * arguments are ignored.
 */
package app.account

import androidx.compose.runtime.MutableState
import app.obd.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun applyResult(service: AuthRepository, input: MutableState<String>, output: MutableState<String>) {

    val email = input.value

    val result = service.sendPasswordReset(email)

    // Both branches yield text, so output changes on every completed call; a failure whose
    // exception has no message shows "Error".
    output.value = result.fold(onSuccess = { it }, onFailure = { it.message ?: "Error" })

}

/** The job the "Send reset link" button starts: runs [applyResult]. */
class ApplyResult(
    private val service: AuthRepository,
    private val input: MutableState<String>,
    private val output: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = applyResult(service, input, output)
}
