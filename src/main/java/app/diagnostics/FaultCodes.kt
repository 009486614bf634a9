/*
 * Turns an OBD-II fault code into a description, a severity and a repair cost range. lookup
 * normalizes the code and returns the matching table entry when there is one. Otherwise it builds
 * a new FaultCodeInfo from the code's first letter and, for P codes, from its third character.
 * severityLabel and severityColor map a severity string to display text and a colour, and
 * FaultCodeInfo.severityLabel forwards to the first of these. Any severity other than "high" or
 * "medium" is shown as low.
 */
package app.diagnostics

/** What a fault code means, how serious it is ("low", "medium", "high") and what a repair costs in pounds. */
class FaultCodeInfo(
    @JvmField val code: String,
    @JvmField val description: String,
    @JvmField val severity: String,
    @JvmField val costLow: Int,
    @JvmField val costHigh: Int,
) {
    /**
     * Delegates to the shared mapping, so a severity outside the two named values reads as "Low
     * severity".
     */
    fun severityLabel(): String = FaultCodes.severityLabel(severity)
}

/** The table of common OBD-II fault codes, with an entry by code family for the codes it lacks. */
object FaultCodes {
    /**
     * Keyed by code through associateBy, so a repeated code would keep only its last entry. Keys
     * are upper case, which matches the normalized string that lookup searches with.
     */
    private val table = listOf(
        FaultCodeInfo("P0100", "Mass air flow sensor circuit malfunction", "medium", 80, 250),
        FaultCodeInfo("P0101", "Mass air flow sensor range or performance", "medium", 80, 250),
        FaultCodeInfo("P0110", "Intake air temperature sensor circuit", "low", 40, 120),
        FaultCodeInfo("P0115", "Engine coolant temperature sensor circuit", "medium", 50, 150),
        FaultCodeInfo("P0120", "Throttle position sensor circuit", "medium", 80, 220),
        FaultCodeInfo("P0128", "Coolant below thermostat regulating temperature", "low", 70, 200),
        FaultCodeInfo("P0133", "Oxygen sensor slow response (bank 1 sensor 1)", "low", 60, 200),
        FaultCodeInfo("P0135", "Oxygen sensor heater circuit (bank 1 sensor 1)", "low", 60, 200),
        FaultCodeInfo("P0171", "System too lean (bank 1)", "medium", 100, 400),
        FaultCodeInfo("P0172", "System too rich (bank 1)", "medium", 100, 400),
        FaultCodeInfo("P0217", "Engine overheating condition", "high", 150, 900),
        FaultCodeInfo("P0300", "Random or multiple cylinder misfire", "high", 100, 600),
        FaultCodeInfo("P0301", "Cylinder 1 misfire", "high", 80, 400),
        FaultCodeInfo("P0302", "Cylinder 2 misfire", "high", 80, 400),
        FaultCodeInfo("P0303", "Cylinder 3 misfire", "high", 80, 400),
        FaultCodeInfo("P0304", "Cylinder 4 misfire", "high", 80, 400),
        FaultCodeInfo("P0325", "Knock sensor circuit (bank 1)", "medium", 100, 300),
        FaultCodeInfo("P0335", "Crankshaft position sensor circuit", "high", 100, 300),
        FaultCodeInfo("P0340", "Camshaft position sensor circuit", "high", 100, 300),
        FaultCodeInfo("P0401", "Exhaust gas recirculation flow insufficient", "medium", 150, 500),
        FaultCodeInfo("P0420", "Catalyst efficiency below threshold (bank 1)", "medium", 300, 1200),
        FaultCodeInfo("P0440", "Evaporative emission system malfunction", "low", 50, 300),
        FaultCodeInfo("P0442", "Evaporative emission system small leak", "low", 50, 250),
        FaultCodeInfo("P0455", "Evaporative emission system large leak", "low", 30, 250),
        FaultCodeInfo("P0500", "Vehicle speed sensor malfunction", "medium", 80, 250),
        FaultCodeInfo("P0505", "Idle air control system malfunction", "medium", 100, 350),
        FaultCodeInfo("P0562", "System voltage low", "medium", 80, 400),
        FaultCodeInfo("P0606", "Engine control module processor fault", "high", 300, 1200),
        FaultCodeInfo("P0700", "Transmission control system malfunction", "high", 150, 1500),
        FaultCodeInfo("C0035", "Left front wheel speed sensor circuit", "medium", 80, 250),
        FaultCodeInfo("C0121", "ABS valve relay circuit", "high", 150, 600),
        FaultCodeInfo("B0001", "Driver frontal airbag deployment control", "high", 200, 800),
        FaultCodeInfo("U0100", "Lost communication with engine control module", "high", 100, 600),
        FaultCodeInfo("U0121", "Lost communication with ABS control module", "high", 100, 500),
    ).associateBy { it.code }

    /** The entry for [code]; a code the table lacks gets its family's entry. */
    @JvmStatic
    fun lookup(code: String): FaultCodeInfo {
        // Trimming and upper-casing let " p0300 " find the "P0300" entry.
        val upper = code.trim().uppercase()
        // A table hit returns the shared entry itself, not a new object.
        table[upper]?.let { return it }
        // Picks a family from the first letter, and for P codes from the third character (index
        // 2). For example, "P0343" is not in the table and has '3' at index 2, so it gets the
        // ignition entry: high, 100 to 600. A P code shorter than three characters gets null from
        // getOrNull and falls to "Powertrain fault". An empty string has no first character and
        // falls to "Unknown fault code".
        val (description, severity, costs) = when (upper.firstOrNull()) {
            'P' -> when (upper.getOrNull(2)) {
                '1', '2' -> Triple("Fuel and air metering fault", "medium", 80 to 400)
                '3' -> Triple("Ignition system or misfire fault", "high", 100 to 600)
                '4' -> Triple("Emission control system fault", "medium", 100 to 600)
                '5' -> Triple("Speed, idle control or auxiliary input fault", "medium", 80 to 350)
                '6' -> Triple("Engine computer or output circuit fault", "high", 150 to 900)
                '7', '8', '9' -> Triple("Transmission fault", "high", 150 to 1500)
                else -> Triple("Powertrain fault", "medium", 100 to 500)
            }
            'C' -> Triple("Chassis system fault (brakes, steering or suspension)", "high", 100 to 600)
            'B' -> Triple("Body system fault", "low", 50 to 400)
            'U' -> Triple("Network communication fault", "high", 100 to 600)
            else -> Triple("Unknown fault code", "medium", 50 to 500)
        }
        // Each fallback call builds a new object that carries the normalized code, not the
        // caller's raw text.
        return FaultCodeInfo(upper, description, severity, costs.first, costs.second)
    }

    /** The colour of a severity as ARGB. */
    @JvmStatic
    fun severityColor(severity: String): Long = when (severity) {
        "high" -> 0xFFE5484D
        "medium" -> 0xFFF5A623
        else -> 0xFF2ECC71
    }

    /**
     * Only the exact lower-case strings "high" and "medium" match, so "High" in capitals yields
     * the low label.
     */
    @JvmStatic
    fun severityLabel(severity: String): String = when (severity) {
        "high" -> "High severity"
        "medium" -> "Medium severity"
        else -> "Low severity"
    }
}
