package app.account

import androidx.compose.runtime.MutableState
import app.obd.AuthRepository

suspend fun applyResult(service: AuthRepository, input: MutableState<String>, output: MutableState<String>) {

    val email = input.value

    val result = service.sendPasswordReset(email)

    // Output shows the success text or the failure message, with "Error" when none exists.
    output.value = result.fold(onSuccess = { it }, onFailure = { it.message ?: "Error" })

}
