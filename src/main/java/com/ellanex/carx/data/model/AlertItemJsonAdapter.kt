/*
 * Converts AlertItem to and from JSON objects. fromJson collects the four fields in any key order,
 * rejects explicit nulls, and records seen keys in a bit mask. When all four keys appeared it
 * calls the plain constructor; otherwise Kotlin's defaults constructor supplies the missing
 * values. toJson always writes all four keys.
 */
package com.ellanex.carx.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AlertItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AlertItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "message",
      "severity", "created_at")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "message")

  @Volatile
  private var constructorRef: Constructor<AlertItem>? = null

  public override fun fromJson(reader: JsonReader): AlertItem {
    // id starts as 0 rather than null to match the primitive int slot in the defaults constructor.
    // Its value is ignored while bit 0 stays set.
    var id: Int? = 0
    var message: String? = null
    var severity: String? = null
    var createdAt: String? = null
    // Bits 0 to 3 stand for id, message, severity and created_at. Each read clears one bit, so any
    // bit still set marks a field that needs its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
              "message", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          severity = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("severity",
              "severity", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
              "created_at", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means all four keys appeared, so each local is non-null and the casts hold.
    // Example: {"id":5,"message":"x"} gives 0xfffffffc, so the defaults constructor keeps the
    // declared defaults for severity and createdAt.
    if (mask0 == 0xfffffff0.toInt()) {
      return AlertItem(
          id = id as Int,
          message = message as String,
          severity = severity as String,
          createdAt = createdAt as String
      )
    }

    @Suppress("UNCHECKED_CAST")
    val localConstructor = constructorRef ?: AlertItem::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { constructorRef = it }
    // Bits still set in mask0 tell the constructor which arguments to replace with defaults; the
    // trailing null fills the marker parameter.
    return localConstructor.newInstance(
        id,
        message,
        severity,
        createdAt,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AlertItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("severity")
    stringAdapter.toJson(writer, value_.severity)
    writer.name("created_at")
    stringAdapter.toJson(writer, value_.createdAt)
    writer.endObject()
  }

  /**
   * Capacity 31 equals 21 prefix characters, 9 for AlertItem and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("AlertItem").append(')') }
}
