/*
 * Converts StatsResponse to and from a JSON object of six numeric keys. Four are read and written
 * with an Int adapter and two with a Double adapter from the Moshi instance. fromJson clears one
 * mask bit per key it reads. It then builds the object directly when all six were read, or through
 * a cached reflective constructor that substitutes defaults for the rest. Unknown keys are
 * skipped, a JSON null for any known key throws, and toJson writes all six keys in declaration
 * order.
 */
package com.ellanex.carx.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StatsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StatsResponse>() {
  /**
   * Option index i is both the branch number in fromJson and the mask bit that branch clears, so
   * the order here must stay in step with both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("total_readings",
      "total_dtc_events", "total_reports", "total_alerts", "uptime_hours", "avg_health_score")

  /**
   * This one adapter instance serves all four Int keys, as doubleAdapter does for both Double
   * keys.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "totalReadings")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "uptimeHours")

  @Volatile
  private var constructorRef: Constructor<StatsResponse>? = null

  /**
   * A capacity of 35 equals the 21 + 13 + 1 characters of the result.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("StatsResponse").append(')') }

  override fun fromJson(reader: JsonReader): StatsResponse {
    // Locals start at 0 and 0.0 rather than null because the reflective constructor takes
    // primitive int and double parameters, and a null for an unread key could not be unboxed.
    var totalReadings: Int? = 0
    var totalDtcEvents: Int? = 0
    var totalReports: Int? = 0
    var totalAlerts: Int? = 0
    var uptimeHours: Double? = 0.0
    var avgHealthScore: Double? = 0.0
    // Bit i matches option index i; once all six keys are read, bits 0–5 are clear.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index into options or -1; a repeated key overwrites the earlier
      // value, and its bit stays cleared.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          totalReadings = intAdapter.fromJson(reader)
          if (totalReadings == null) {
            throw Util.unexpectedNull("totalReadings", "total_readings", reader)
          }
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
        1 -> {
          totalDtcEvents = intAdapter.fromJson(reader)
          if (totalDtcEvents == null) {
            throw Util.unexpectedNull("totalDtcEvents", "total_dtc_events", reader)
          }
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        2 -> {
          totalReports = intAdapter.fromJson(reader)
          if (totalReports == null) {
            throw Util.unexpectedNull("totalReports", "total_reports", reader)
          }
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
        3 -> {
          totalAlerts = intAdapter.fromJson(reader)
          if (totalAlerts == null) {
            throw Util.unexpectedNull("totalAlerts", "total_alerts", reader)
          }
          mask0 = mask0 and 0xFFFFFFF7.toInt()
        }
        4 -> {
          uptimeHours = doubleAdapter.fromJson(reader)
          if (uptimeHours == null) {
            throw Util.unexpectedNull("uptimeHours", "uptime_hours", reader)
          }
          mask0 = mask0 and 0xFFFFFFEF.toInt()
        }
        5 -> {
          avgHealthScore = doubleAdapter.fromJson(reader)
          if (avgHealthScore == null) {
            throw Util.unexpectedNull("avgHealthScore", "avg_health_score", reader)
          }
          mask0 = mask0 and 0xFFFFFFDF.toInt()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFC0 is -1 with bits 0–5 cleared. Example: {"total_readings":5,"uptime_hours":1.5}
    // leaves 0xFFFFFFEE (bits 0 and 4 cleared), so the else branch runs and the other four fields
    // take their defaults.
    if (mask0 == 0xFFFFFFC0.toInt()) {
      // All parameters with defaults are non-null, we can call the constructor
      return StatsResponse(
          totalReadings = totalReadings!!,
          totalDtcEvents = totalDtcEvents!!,
          totalReports = totalReports!!,
          totalAlerts = totalAlerts!!,
          uptimeHours = uptimeHours!!,
          avgHealthScore = avgHealthScore!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: StatsResponse::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the parameter list requested above: the six values, then the mask,
      // then null for the marker parameter.
      return localConstructor.newInstance(
          totalReadings,
          totalDtcEvents,
          totalReports,
          totalAlerts,
          uptimeHours,
          avgHealthScore,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: StatsResponse?) {
    // A null value is rejected here; writing null requires wrapping this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total_readings")
    intAdapter.toJson(writer, value_.totalReadings)
    writer.name("total_dtc_events")
    intAdapter.toJson(writer, value_.totalDtcEvents)
    writer.name("total_reports")
    intAdapter.toJson(writer, value_.totalReports)
    writer.name("total_alerts")
    intAdapter.toJson(writer, value_.totalAlerts)
    writer.name("uptime_hours")
    doubleAdapter.toJson(writer, value_.uptimeHours)
    writer.name("avg_health_score")
    doubleAdapter.toJson(writer, value_.avgHealthScore)
    writer.endObject()
  }
}
