package app.obd

import android.content.Context
import com.ellanex.carx.data.model.AddVehicleRequest
import com.ellanex.carx.data.model.AskResponse
import com.ellanex.carx.data.model.CreateReportRequest
import com.ellanex.carx.data.model.CreateReportResponse
import com.ellanex.carx.data.model.DTCPushRequest
import com.ellanex.carx.data.model.DiagnosticReport
import com.ellanex.carx.data.model.HealthReportResponse
import com.ellanex.carx.data.model.QuickScanResponse
import com.ellanex.carx.data.model.ReportsListResponse
import com.ellanex.carx.data.model.SensorData
import com.ellanex.carx.data.model.SensorPushRequest
import com.ellanex.carx.data.model.Vehicle
import com.ellanex.carx.data.model.VehicleListResponse
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

/**
 * The backend API: live values and fault codes go up, health checks, answers, reports and the
 * dealer's vehicles come back. Every request carries the session token that [AuthRepository] keeps.
 * A request that fails or cannot reach the server gives an answer with its error set, an empty list
 * or null, so the screens show the failure instead of crashing.
 */
class CarxApiClient(context: Context) {
    /**
     * Same file that AuthRepository writes, so the token saved at sign-in is read on every
     * request.
     */
    private val prefs = context.getSharedPreferences(AuthRepository.PREFS_NAME, Context.MODE_PRIVATE)
    /**
     * 15 s to connect and 30 s to read, for the quick calls.
     */
    @JvmField val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()
    /** For the answers that the AI part writes, which take longer. */
    @JvmField val longTimeoutClient: OkHttpClient = client.newBuilder().readTimeout(120, TimeUnit.SECONDS).build()
    private val moshi = Moshi.Builder().build()

    /**
     * Passing Unit as the type makes send skip parsing; failures are dropped.
     */
    suspend fun pushSensorData(sensorData: SensorData, dtcs: List<String>, mil: Boolean, brand: String?) {
        send<Unit>(post("sensors", SensorPushRequest(sensorData, dtcs, mil, brand), SensorPushRequest::class.java), Unit::class.java)
    }

    suspend fun pushDtcs(dtcs: List<String>, milOn: Boolean) {
        send<Unit>(post("dtcs", DTCPushRequest(dtcs, milOn), DTCPushRequest::class.java), Unit::class.java)
    }

    suspend fun clearDtcs() {
        // DELETE with no body; the answer is ignored.
        send<Unit>(request("dtcs").delete().build(), Unit::class.java)
    }

    /** The last values the server holds, or null when it has none. */
    suspend fun getSensorData(): SensorData? = send(request("sensors/latest").build(), SensorData::class.java)

    /**
     * Sends an empty JSON object on the 120 s client. A null from send means no connection, an
     * unparsed answer or an empty body, and any of these becomes the unreachable error.
     */
    suspend fun getHealthReport(): HealthReportResponse =
        send(post("health", emptyMap<String, Any>(), Map::class.java), HealthReportResponse::class.java, longTimeoutClient)
            ?: HealthReportResponse(error = UNREACHABLE)

    suspend fun ask(question: String, voice: Boolean): AskResponse =
        send(post("ask", mapOf("question" to question, "voice" to voice), Map::class.java), AskResponse::class.java, longTimeoutClient)
            ?: AskResponse(error = UNREACHABLE)

    suspend fun createReport(brand: String, model: String, engine: String): CreateReportResponse =
        send(post("reports", CreateReportRequest(brand, model, engine), CreateReportRequest::class.java), CreateReportResponse::class.java, longTimeoutClient)
            ?: CreateReportResponse(error = UNREACHABLE)

    suspend fun getReports(): List<DiagnosticReport> =
        send<ReportsListResponse>(request("reports").build(), ReportsListResponse::class.java)?.reports ?: emptyList()

    suspend fun getVehicles(): List<Vehicle> =
        send<VehicleListResponse>(request("vehicles").build(), VehicleListResponse::class.java)?.vehicles ?: emptyList()

    suspend fun addVehicle(request: AddVehicleRequest): Vehicle? =
        send(post("vehicles", request, AddVehicleRequest::class.java), Vehicle::class.java)

    /**
     * Unlike the other answers, a failure is reported in analysis, not in an error field.
     */
    suspend fun quickScan(vehicleId: Int): QuickScanResponse =
        send(post("vehicles/$vehicleId/quick-scan", emptyMap<String, Any>(), Map::class.java), QuickScanResponse::class.java, longTimeoutClient)
            ?: QuickScanResponse(analysis = UNREACHABLE)

    /**
     * The answer is a bare JSON array, so this takes a parameterized List type, not a wrapper.
     */
    suspend fun getVehicleReports(id: Int): List<DiagnosticReport> =
        send(request("vehicles/$id/reports").build(), Types.newParameterizedType(List::class.java, DiagnosticReport::class.java)) ?: emptyList()

    /** The PDF of a report. */
    fun getReportUrl(contentId: String): String = baseUrl() + "reports/$contentId/pdf"

    /**
     * Without a stored token, the request goes out with no Authorization header.
     */
    private fun request(path: String): Request.Builder = Request.Builder().url(baseUrl() + path).apply {
        prefs.getString(AuthRepository.TOKEN_KEY, null)?.let { header("Authorization", "Bearer $it") }
    }

    /**
     * Serializes body with the adapter for type, so a map body needs Map::class.java.
     */
    private fun <T> post(path: String, body: T, type: Type): Request =
        request(path).post(moshi.adapter<T>(type).toJson(body).toRequestBody("application/json".toMediaType())).build()

    /** Runs the request off the main thread; null when it failed or the answer is not of [type]. */
    private suspend fun <T> send(request: Request, type: Type, http: OkHttpClient = client): T? = withContext(Dispatchers.IO) {
        // Only IOException and JsonDataException become null; other exception types reach the
        // caller.
        try {
            http.newCall(request).execute().use { response ->
                val text = response.body?.string().orEmpty()
                // The status is not checked: an error body that parses as T is returned as T, and
                // a blank or "null" body gives null.
                if (type == Unit::class.java || text.isBlank() || text == "null") null else moshi.adapter<T>(type).fromJson(text)
            }
        } catch (e: IOException) {
            null
        } catch (e: JsonDataException) {
            null
        }
    }

    companion object {
        /**
         * Paths are appended with no separator, so any base URL, this one or the property's, must
         * end with a slash.
         */
        const val DEFAULT_BASE_URL = "https://api.example/"
        private const val UNREACHABLE = "Could not reach the CarX server"

        /** The API's address: the system property "carx.api.url" where set, else the default. */
        @JvmStatic fun baseUrl(): String = System.getProperty("carx.api.url") ?: DEFAULT_BASE_URL
    }
}
