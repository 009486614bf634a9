/*
 * Converts DiagnosticReport to and from JSON objects with Moshi. Reading records which keys
 * appeared by clearing bits in a mask. When all three keys are present it calls the constructor
 * directly; otherwise a reflective constructor that applies defaults fills in the rest. Writing
 * emits all three keys in a fixed order.
 */
package com.ellanex.carx.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DiagnosticReportJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DiagnosticReport>() {
  /**
   * selectName returns the position in this list: 0 for content_id, 1 for health_score and 2 for
   * created_at.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content_id", "health_score",
      "created_at")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "contentId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "healthScore")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "createdAt")

  /**
   * Holds the constructor that takes defaults, found on the first partial object and reused after
   * that; volatile so other threads see the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<DiagnosticReport>? = null

  override fun fromJson(reader: JsonReader): DiagnosticReport {
    var contentId: String? = null
    var healthScore: Int? = null
    var createdAt: String? = null
    // All bits set means every property still uses its default, and each key that is read clears
    // its own bit.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A content_id that is present but null is rejected, while an absent one falls back to
          // the empty-string default.
          contentId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("contentId", "content_id", reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          healthScore = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x4.inv()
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
    if (mask == -8) {
      return DiagnosticReport(
          contentId = contentId!!,
          healthScore = healthScore,
          createdAt = createdAt
      )
    }
    val constructorRef: Constructor<DiagnosticReport> = this.constructorRef ?:
        DiagnosticReport::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Example: with only content_id present the mask is -2, so bits 1 and 2 stay set and both
    // nullable fields take their null defaults; the trailing null fills the marker parameter.
    return constructorRef.newInstance(contentId, healthScore, createdAt, mask, null)
  }

  override fun toJson(writer: JsonWriter, value_: DiagnosticReport?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content_id")
    stringAdapter.toJson(writer, value_.contentId)
    writer.name("health_score")
    nullableIntAdapter.toJson(writer, value_.healthScore)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value_.createdAt)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("DiagnosticReport").append(')') }
}
