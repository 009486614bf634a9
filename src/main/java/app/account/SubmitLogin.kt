package app.account

import androidx.compose.runtime.MutableState
import app.obd.AuthRepository

suspend fun submitLogin(
    auth: AuthRepository,
    enabled: MutableState<Boolean>,
    username: MutableState<String>,
    password: MutableState<String>,
    confirm: MutableState<String>
) {

    // The flag picks the action: true logs in, false registers.
    val remember = enabled.value

    // Only the username is trimmed; password characters, including spaces, are kept as typed.
    val u = username.value.trim()
    val p = password.value

    if (remember) {

        auth.login(u, p)

    } else {

        // Confirmation is trimmed, unlike the password it is compared with.
        val c = confirm.value.trim()
        auth.register(u, p, c)

    }

}
