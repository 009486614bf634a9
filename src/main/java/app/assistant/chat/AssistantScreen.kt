package app.assistant.chat

import androidx.compose.runtime.MutableState
import app.diagnostics.FaultCodes

/**
 * Answers a question about the car from the live values and stored fault codes, or null when it is
 * not about them or there is no reading to answer from; the server is asked then.
 */
fun answerQuestion(question: String, batteryVoltage: Double, coolantTemp: Double, rpm: Double, speed: Double, dtcs: List<String>): String? {
    val q = question.lowercase()
    val about = { words: List<String> -> words.any { it in q } }
    return when {
        about(listOf("code", "fault", "dtc", "engine light", "warning light", "check engine")) ->
            if (dtcs.isEmpty()) "No fault codes are stored. Your car's computer reports no problems."
            else "Stored fault codes: " + dtcs.joinToString("; ") { code ->
                val info = FaultCodes.lookup(code)
                "$code, ${info.description} (${info.severityLabel().lowercase()}, about £${info.costLow}-${info.costHigh} to fix)"
            } + "."
        about(listOf("battery", "volt")) -> when {
            batteryVoltage <= 0.0 -> null
            batteryVoltage < 12.0 -> "Your battery reads %.1f V, which is low. Have it tested or charged soon.".format(batteryVoltage)
            batteryVoltage > 14.8 -> "Your battery reads %.1f V, which is high. The charging system may be overcharging.".format(batteryVoltage)
            else -> "Your battery reads %.1f V, which is healthy.".format(batteryVoltage)
        }
        about(listOf("coolant", "temperature", "temp", "overheat", "hot")) -> when {
            coolantTemp == 0.0 -> null
            coolantTemp > 105 -> "Coolant is at %.0f °C. The engine is running hot: stop safely and let it cool.".format(coolantTemp)
            coolantTemp < 70 -> "Coolant is at %.0f °C. The engine is still warming up.".format(coolantTemp)
            else -> "Coolant is at %.0f °C, within the normal range.".format(coolantTemp)
        }
        about(listOf("rpm", "rev", "idle")) ->
            if (rpm <= 0.0) null else "The engine is turning at %.0f rpm.".format(rpm)
        about(listOf("speed", "fast", "km/h", "mph")) ->
            if (rpm <= 0.0 && speed <= 0.0) null else "You are doing %.0f km/h.".format(speed)
        else -> null
    }
}

/** Whether a chat flag such as conversation mode is on. */
fun MutableState<Boolean>.isReady(): Boolean = value
