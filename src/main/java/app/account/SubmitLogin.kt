/*
 * Signs in or registers using the form's shared text states, depending on a mode flag. SubmitLogin
 * passes its isSignIn, email and name states as enabled, username and confirm.
 */
package app.account

import androidx.compose.runtime.MutableState
import app.obd.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun submitLogin(
    auth: AuthRepository,
    enabled: MutableState<Boolean>,
    username: MutableState<String>,
    password: MutableState<String>,
    confirm: MutableState<String>
) {

    val remember = enabled.value

    // Only the username and the third field are trimmed; the password is sent as typed, spaces
    // included.
    val u = username.value.trim()
    val p = password.value

    if (remember) {

        // Whatever login or register returns is discarded here.
        auth.login(u, p)

    } else {

        val c = confirm.value.trim()
        auth.register(u, p, c)

    }

}

/** The job the sign-in form's button starts: runs [submitLogin]. */
class SubmitLogin(
    private val auth: AuthRepository,
    private val isSignIn: MutableState<Boolean>,
    private val email: MutableState<String>,
    private val password: MutableState<String>,
    private val name: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submitLogin(auth, isSignIn, email, password, name)
}
