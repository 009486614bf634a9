/*
 * Keeps the account session in shared preferences and mirrors it in state flows the screens
 * observe. login and register both go through tryLogin, which sends JSON with post and, when the
 * answer has a token, saves token and user before setting currentUser and loggedIn. post runs on
 * the IO dispatcher and adds any stored token as a bearer header, so calls after sign-in carry the
 * session. Seller mode and the dealer key share the same prefs file, so logout clears them too.
 */
package app.obd

import android.content.Context
import android.content.SharedPreferences
import com.ellanex.carx.data.model.AuthResponse
import com.ellanex.carx.data.model.ChangePasswordRequest
import com.ellanex.carx.data.model.LoginRequest
import com.ellanex.carx.data.model.RegisterRequest
import com.ellanex.carx.data.model.UserInfo
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.TimeUnit

/**
 * Accounts on the backend: sign-in, registration, passwords, and the dealer key that turns on seller
 * mode. The session (token and user) is kept in [prefs], so a signed-in user stays signed in after
 * a restart; clearing the prefs signs out.
 */
class AuthRepository(context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    @JvmField val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()
    private val moshi = Moshi.Builder().build()

    /**
     * Rebuilt at construction from the user JSON saved under USER_KEY; null when none was saved.
     */
    @JvmField val currentUser = MutableStateFlow(prefs.getString(USER_KEY, null)?.let { moshi.adapter(UserInfo::class.java).fromJson(it) })
    /**
     * Signed in exactly when a token is stored, whether or not a user is.
     */
    @JvmField val loggedIn = MutableStateFlow(prefs.getString(TOKEN_KEY, null) != null)
    @JvmField val errorMessage = MutableStateFlow<String?>(null)
    /**
     * Changed only by setSellerMode, which writes prefs first, so the flow and the stored flag
     * stay in step.
     */
    private val sellerMode = MutableStateFlow(prefs.getBoolean(SELLER_MODE_KEY, false))
    @JvmField val sellerModeState: StateFlow<Boolean> = sellerMode.asStateFlow()

    fun setSellerMode(enabled: Boolean) {
        prefs.edit().putBoolean(SELLER_MODE_KEY, enabled).apply()
        sellerMode.value = enabled
    }

    /** The first "carx_" key in a typed text or a scanned QR code, or null when there is none. */
    fun extractSetupKey(text: String): String? = Regex("carx_[A-Za-z0-9_-]+").find(text)?.value

    fun saveDealerKey(key: String) {
        prefs.edit().putString(DEALER_KEY, key).apply()
        setSellerMode(true)
    }

    fun clearDealerKey() {
        prefs.edit().remove(DEALER_KEY).apply()
        setSellerMode(false)
    }

    /**
     * Clears every key in the file, the dealer key and seller flag included, so later requests go
     * without a token.
     */
    fun logout() {
        prefs.edit().clear().apply()
        currentUser.value = null
        loggedIn.value = false
        errorMessage.value = null
    }

    suspend fun login(email: String, password: String) {
        tryLogin("auth/login", moshi.adapter(LoginRequest::class.java).toJson(LoginRequest(email, password)), "Sign in failed")
    }

    suspend fun register(email: String, password: String, name: String) {
        tryLogin("auth/register", moshi.adapter(RegisterRequest::class.java).toJson(RegisterRequest(email, password, name)), "Registration failed")
    }

    /** Posts [json] to [path]; a token in the answer starts the session, anything else sets [errorMessage]. */
    suspend fun tryLogin(path: String, json: String, failure: String): Boolean {
        errorMessage.value = null
        // A network or parse failure shows the exception's message, or failure when it has none,
        // and leaves the session as it was.
        val answer = post(path, json).getOrElse { errorMessage.value = it.message ?: failure; return false }
        val token = answer.token
        if (token == null) {
            // Error wins over detail: an answer with only detail shows it, and one with neither
            // shows failure.
            errorMessage.value = answer.error ?: answer.detail ?: failure
            return false
        }
        // A token without a user still signs in, storing an empty UserInfo.
        val user = answer.user ?: UserInfo()
        prefs.edit().putString(TOKEN_KEY, token).putString(USER_KEY, moshi.adapter(UserInfo::class.java).toJson(user)).apply()
        currentUser.value = user
        loggedIn.value = true
        return true
    }

    @JvmName("changePassword")
    suspend fun changePassword(oldPassword: String, newPassword: String): Result<Unit> =
        post("auth/change-password", moshi.adapter(ChangePasswordRequest::class.java).toJson(ChangePasswordRequest(oldPassword, newPassword)))
            .mapCatching { answer -> answer.error?.let { throw IllegalStateException(it) } ?: Unit }

    /**
     * The email goes through the String adapter, so quotes in it are escaped; success gives the
     * server's detail or a default naming the address.
     */
    @JvmName("sendPasswordReset")
    suspend fun sendPasswordReset(email: String): Result<String> =
        post("auth/forgot-password", """{"email":${moshi.adapter(String::class.java).toJson(email)}}""")
            .mapCatching { answer -> answer.error?.let { throw IllegalStateException(it) } ?: (answer.detail ?: "Reset link sent to $email") }

    /**
     * runCatching turns any throw, a missing body or a null parse included, into a failed Result;
     * the status code is not read, so an error answer with JSON is still parsed.
     */
    private suspend fun post(path: String, json: String): Result<AuthResponse> = withContext(Dispatchers.IO) {
        runCatching {
            val request = Request.Builder().url(CarxApiClient.baseUrl() + path)
                .post(json.toRequestBody("application/json".toMediaType()))
                .apply { prefs.getString(TOKEN_KEY, null)?.let { header("Authorization", "Bearer $it") } }
                .build()
            httpClient.newCall(request).execute().use { response ->
                moshi.adapter(AuthResponse::class.java).fromJson(response.body!!.string())!!
            }
        }
    }

    companion object {
        const val PREFS_NAME = "carx_auth"
        const val TOKEN_KEY = "carx_token"
        const val USER_KEY = "carx_user"
        const val DEALER_KEY = "carx_dealer_key"
        const val SELLER_MODE_KEY = "carx_seller_mode"
    }
}
