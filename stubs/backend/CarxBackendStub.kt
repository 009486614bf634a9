// Stand-in for the CarX backend HTTP API, which can't be had here. Own code on the JDK's HTTP server,
// bound to 127.0.0.1: accounts with salted PBKDF2 password hashes, bearer-token sessions, sensor
// snapshots, fault codes, dealer vehicles and reports with content ids, PDF and verify links. The AI
// parts (health analysis, answers, quick scans, report contents) are a plain stand-in that computes
// its answers from the values and codes it was sent and from the question.
package backend

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import java.util.UUID
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

class CarxBackendStub private constructor(private val server: HttpServer) : AutoCloseable {
    /** The base URL the app's "carx.api.url" setting points at. */
    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    private class Account(val id: Int, val email: String, val name: String, var salt: ByteArray, var hash: ByteArray) {
        var sensors: Map<String, Any?>? = null
        var dtcs: List<String> = emptyList()
        var milOn = false
        val vehicles = mutableListOf<MutableMap<String, Any?>>()
        val reports = mutableListOf<MutableMap<String, Any?>>()
    }

    private class Reply(val status: Int, val body: Any?)

    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private val accounts = mutableMapOf<String, Account>()
    private val sessions = mutableMapOf<String, Account>()
    private val random = SecureRandom()
    private var nextVehicleId = 1

    override fun close() = server.stop(0)

    @Synchronized private fun handle(exchange: HttpExchange) {
        val reply = try {
            val text = exchange.requestBody.readBytes().decodeToString()
            @Suppress("UNCHECKED_CAST")
            val body = (if (text.isBlank()) null else json.fromJson(text)) as? Map<String, Any?> ?: emptyMap()
            route(exchange.requestMethod, exchange.requestURI.path.trim('/').split('/'), body,
                exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer "))
        } catch (e: Exception) {
            Reply(400, mapOf("error" to "Bad request: ${e.message}"))
        }
        if (reply.body is ByteArray) {
            exchange.responseHeaders.add("Content-Type", "application/pdf")
            exchange.sendResponseHeaders(reply.status, reply.body.size.toLong())
            exchange.responseBody.use { it.write(reply.body) }
        } else {
            val bytes = json.toJson(reply.body).encodeToByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }

    private fun route(method: String, path: List<String>, body: Map<String, Any?>, token: String?): Reply {
        when (path.joinToString("/")) {
            "auth/register" -> return register(body)
            "auth/login" -> return login(body)
            "auth/forgot-password" -> {
                val email = body["email"] as? String ?: ""
                return if (email.lowercase() in accounts) Reply(200, mapOf("detail" to "Reset link sent to $email"))
                else Reply(404, mapOf("error" to "No account for $email"))
            }
        }
        // Report links open in a browser, which carries no token: the content id is the key.
        if ((path[0] == "verify" && path.size == 2) || (path[0] == "reports" && path.size == 3 && path[2] == "pdf")) {
            val report = accounts.values.flatMap { it.reports }.firstOrNull { it["content_id"] == path[1] }
                ?: return Reply(404, mapOf("error" to "Unknown report"))
            return if (path[0] == "verify") Reply(200, mapOf("verified" to true, "content_id" to path[1], "health_score" to report["health_score"]))
            else Reply(200, pdf("CarX report ${path[1]}: health ${report["health_score"]}/100"))
        }
        val user = sessions[token] ?: return Reply(401, mapOf("error" to "Missing or invalid token"))
        return when {
            method == "POST" && path == listOf("auth", "change-password") -> {
                if (!hash(body["old_password"] as String, user.salt).contentEquals(user.hash)) Reply(400, mapOf("error" to "Current password is incorrect"))
                else { user.salt = salt(); user.hash = hash(body["new_password"] as String, user.salt); Reply(200, emptyMap<String, Any>()) }
            }
            method == "POST" && path == listOf("sensors") -> {
                @Suppress("UNCHECKED_CAST")
                user.sensors = body["sensors"] as Map<String, Any?>
                (body["dtcs"] as? List<*>)?.let { codes -> user.dtcs = codes.map { it.toString() } }
                user.milOn = body["mil_on"] == true
                Reply(200, emptyMap<String, Any>())
            }
            method == "GET" && path == listOf("sensors", "latest") -> Reply(200, user.sensors)
            method == "POST" && path == listOf("dtcs") -> {
                user.dtcs = (body["dtcs"] as List<*>).map { it.toString() }
                user.milOn = body["mil_on"] == true
                Reply(200, emptyMap<String, Any>())
            }
            method == "DELETE" && path == listOf("dtcs") -> { user.dtcs = emptyList(); user.milOn = false; Reply(200, emptyMap<String, Any>()) }
            method == "POST" && path == listOf("health") -> {
                val score = score(user)
                Reply(200, mapOf("health_score" to score, "health_label" to label(score), "analysis" to analysis(user)))
            }
            method == "POST" && path == listOf("ask") -> Reply(200, mapOf("answer" to answer(user, body["question"] as? String ?: "")))
            method == "POST" && path == listOf("reports") -> {
                val report = newReport(user, body["vehicle_name"] as? String, body["vin"] as? String, body["registration"] as? String)
                Reply(200, mapOf("success" to true, "signed" to true, "content_id" to report["content_id"],
                    "health_score" to report["health_score"], "health_label" to label(score(user)), "analysis" to analysis(user),
                    "verification_url" to "${url}verify/${report["content_id"]}", "report_hash" to report["content_id"].hashCode().toString(16)))
            }
            method == "GET" && path == listOf("reports") ->
                Reply(200, mapOf("reports" to user.reports.filter { it["vehicle_id"] == null }.map { it.filterKeys { k -> k in listOf("content_id", "health_score", "created_at") } }))
            method == "GET" && path == listOf("vehicles") -> Reply(200, mapOf("vehicles" to user.vehicles))
            method == "POST" && path == listOf("vehicles") -> {
                val name = body["name"] as? String
                if (name.isNullOrBlank()) return Reply(400, mapOf("error" to "A vehicle needs a name"))
                val vehicle = mutableMapOf<String, Any?>("id" to nextVehicleId++, "name" to name, "reg" to body["registration"],
                    "make" to body["make"], "model" to body["model"], "year" to body["year"], "mileage" to body["mileage"],
                    "vin" to body["vin"], "notes" to body["notes"], "created_at" to Instant.now().toString(),
                    "report_count" to 0, "total_scans" to 0, "status" to "active")
                user.vehicles += vehicle
                Reply(200, vehicle)
            }
            path.size == 3 && path[0] == "vehicles" -> {
                val vehicle = user.vehicles.firstOrNull { it["id"] == path[1].toIntOrNull() } ?: return Reply(404, mapOf("error" to "Vehicle not found"))
                when {
                    method == "POST" && path[2] == "quick-scan" -> {
                        val report = newReport(user, vehicle["name"] as String, vehicle["vin"] as String?, vehicle["reg"] as String?, vehicle)
                        vehicle["total_scans"] = (vehicle["total_scans"] as Int) + 1
                        vehicle["report_count"] = (vehicle["report_count"] as Int) + 1
                        vehicle["latest_health"] = report["health_score"]
                        vehicle["latest_report_time"] = report["created_at"]
                        Reply(200, mapOf("success" to true, "health_label" to label(score(user)), "analysis" to analysis(user), "content_id" to report["content_id"]))
                    }
                    method == "GET" && path[2] == "reports" -> Reply(200, user.reports.filter { it["vehicle_id"] == vehicle["id"] }.map { it - "vehicle_id" })
                    else -> Reply(404, mapOf("error" to "Not found"))
                }
            }
            else -> Reply(404, mapOf("error" to "Not found"))
        }
    }

    private fun register(body: Map<String, Any?>): Reply {
        val email = (body["email"] as? String ?: "").trim().lowercase()
        val password = body["password"] as? String ?: ""
        if (!email.contains('@') || password.length < 6) return Reply(400, mapOf("error" to "A valid email and a password of 6 or more characters are needed"))
        if (email in accounts) return Reply(409, mapOf("error" to "An account with this email already exists"))
        val salt = salt()
        accounts[email] = Account(accounts.size + 1, email, body["name"] as? String ?: "", salt, hash(password, salt))
        return login(body)
    }

    private fun login(body: Map<String, Any?>): Reply {
        val account = accounts[(body["email"] as? String ?: "").trim().lowercase()]
        if (account == null || !hash(body["password"] as? String ?: "", account.salt).contentEquals(account.hash))
            return Reply(401, mapOf("error" to "Invalid email or password"))
        val token = UUID.randomUUID().toString()
        sessions[token] = account
        return Reply(200, mapOf("token" to token, "user" to mapOf("id" to account.id, "email" to account.email, "name" to account.name, "role" to "consumer")))
    }

    private fun salt() = ByteArray(16).also { random.nextBytes(it) }

    private fun hash(password: String, salt: ByteArray): ByteArray =
        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(PBEKeySpec(password.toCharArray(), salt, 10_000, 256)).encoded

    private fun value(user: Account, key: String) = (user.sensors?.get(key) as? Number)?.toDouble() ?: 0.0

    /** 100 less 15 a fault code, 10 for the check-engine light, 15 for an overheating engine, 10 for a weak battery. */
    private fun score(user: Account): Int {
        var score = 100 - 15 * user.dtcs.size
        if (user.milOn) score -= 10
        if (value(user, "coolant_temp") > 105) score -= 15
        val battery = value(user, "battery_voltage")
        if (battery > 0 && battery < 12.0) score -= 10
        return score.coerceIn(0, 100)
    }

    private fun label(score: Int) = when {
        score >= 90 -> "Excellent"
        score >= 70 -> "Good"
        score >= 50 -> "Fair"
        else -> "Poor"
    }

    private fun analysis(user: Account): String = buildList {
        if (user.sensors == null) add("No live data has been uploaded yet.")
        else add("Engine at %.0f rpm, coolant %.0f °C, battery %.1f V, fuel %.0f %%.".format(
            value(user, "rpm"), value(user, "coolant_temp"), value(user, "battery_voltage"), value(user, "fuel_level")))
        if (user.dtcs.isEmpty()) add("No fault codes are stored.") else add("Fault codes: ${user.dtcs.joinToString(", ")}.")
        if (user.milOn) add("The check-engine light is on.")
        if (value(user, "coolant_temp") > 105) add("The engine is running hot.")
        val battery = value(user, "battery_voltage")
        if (battery > 0 && battery < 12.0) add("The battery voltage is low.")
    }.joinToString(" ")

    private fun answer(user: Account, question: String): String {
        val q = question.lowercase()
        val parts = buildList {
            if ("rpm" in q || "rev" in q) add("The engine is at %.0f rpm.".format(value(user, "rpm")))
            if ("speed" in q) add("The speed is %.0f km/h.".format(value(user, "speed")))
            if ("coolant" in q || "temp" in q || "hot" in q) add("The coolant is at %.0f °C.".format(value(user, "coolant_temp")))
            if ("fuel" in q) add("The fuel level is %.0f %%.".format(value(user, "fuel_level")))
            if ("battery" in q || "volt" in q) add("The battery reads %.1f V.".format(value(user, "battery_voltage")))
            if ("load" in q) add("The engine load is %.0f %%.".format(value(user, "engine_load")))
            if ("code" in q || "fault" in q || "dtc" in q || "light" in q)
                add(if (user.dtcs.isEmpty()) "No fault codes are stored." else "Stored fault codes: ${user.dtcs.joinToString(", ")}.")
        }
        return parts.ifEmpty { listOf("Health score ${score(user)}/100 (${label(score(user))}). ${analysis(user)}") }.joinToString(" ")
    }

    private fun newReport(user: Account, name: String?, vin: String?, reg: String?, vehicle: Map<String, Any?>? = null): MutableMap<String, Any?> {
        val report = mutableMapOf<String, Any?>("content_id" to UUID.randomUUID().toString().replace("-", "").take(16),
            "health_score" to score(user), "scan_count" to 1, "created_at" to Instant.now().toString(), "signed" to true,
            "vehicle_name" to name, "vehicle_vin" to vin, "vehicle_reg" to reg, "vehicle_make" to vehicle?.get("make"),
            "vehicle_model" to vehicle?.get("model"), "vehicle_id" to vehicle?.get("id"))
        user.reports.add(0, report)
        return report
    }

    /** A one-page PDF showing [line]. */
    private fun pdf(line: String): ByteArray {
        val text = line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")
        val stream = "BT /F1 14 Tf 50 780 Td ($text) Tj ET"
        val objects = listOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${stream.length} >>\nstream\n$stream\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>")
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, body -> out.length.also { out.append("${i + 1} 0 obj\n$body\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().encodeToByteArray()
    }

    companion object {
        /** Starts the stand-in on a free port of 127.0.0.1. */
        fun start(): CarxBackendStub {
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            return CarxBackendStub(server).also { stub -> server.createContext("/") { stub.handle(it) }; server.start() }
        }
    }
}
