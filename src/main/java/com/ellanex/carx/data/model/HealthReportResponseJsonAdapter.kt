/*
 * Converts HealthReportResponse to and from JSON objects with Moshi. Reading tracks which of the
 * four keys appeared by clearing mask bits. When all four were present it calls the constructor
 * directly; otherwise a cached reflective constructor supplies the Kotlin defaults. Writing emits
 * all four keys in a fixed order.
 */
package com.ellanex.carx.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HealthReportResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HealthReportResponse>() {
  /**
   * selectName returns the position in this list, so the order must match the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("analysis", "health_score",
      "health_label", "error")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "analysis")

  /**
   * This adapter is built for the primitive int type, but its fromJson can still return null on a
   * JSON null, which the read loop rejects.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "healthScore")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "error")

  @Volatile
  private var constructorRef: Constructor<HealthReportResponse>? = null

  override fun fromJson(reader: JsonReader): HealthReportResponse {
    var analysis: String? = null
    // Starts at 0 only to satisfy the primitive type. When the key is absent the mask bit stays
    // set and the constructor's own default is used instead.
    var healthScore: Int = 0
    var healthLabel: String? = null
    var error: String? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // analysis and health_label share one non-null string adapter: an explicit null throws,
          // and an absent key takes the empty-string default.
          analysis = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analysis",
              "analysis", reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          healthScore = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("healthScore",
              "health_score", reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          healthLabel = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("healthLabel", "health_label", reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          error = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every property was read, so no defaults are needed.
    if (mask == -16) {
      // Clearing four bits turns -1 into -16.
      return HealthReportResponse(
          analysis = analysis!!,
          healthScore = healthScore,
          healthLabel = healthLabel!!,
          error = error
      )
    }
    val constructorRef: Constructor<HealthReportResponse> = this.constructorRef
        ?: HealthReportResponse::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaPrimitiveType, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it
        }
    // Example: a body with only error gives mask -9, so analysis, health_score and health_label
    // take the defaults "", 0 and "".
    return constructorRef.newInstance(analysis, healthScore, healthLabel, error, mask, null)
  }

  override fun toJson(writer: JsonWriter, value_: HealthReportResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("analysis")
    stringAdapter.toJson(writer, value_.analysis)
    writer.name("health_score")
    intAdapter.toJson(writer, value_.healthScore)
    writer.name("health_label")
    stringAdapter.toJson(writer, value_.healthLabel)
    writer.name("error")
    nullableStringAdapter.toJson(writer, value_.error)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("HealthReportResponse").append(')') }
}
