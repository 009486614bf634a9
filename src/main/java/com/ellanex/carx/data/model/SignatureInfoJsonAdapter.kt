/*
 * Reads and writes SignatureInfo as a JSON object with "algorithm", "value" and
 * "signed_payload_b64" string values, all through one String adapter from the Moshi instance.
 * fromJson tracks which keys were present in a bit mask. With all three present it calls the
 * constructor directly; otherwise it uses a cached reflective constructor that applies the
 * declared defaults for the missing ones. toJson writes the three keys in that order.
 */
package com.ellanex.carx.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SignatureInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SignatureInfo>() {
  /**
   * The position of each name is the selectName index that the branches 0–2 in fromJson match, and
   * also the mask bit that branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("algorithm", "value",
      "signed_payload_b64")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "algorithm")

  @Volatile
  private var constructorRef: Constructor<SignatureInfo>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("SignatureInfo").append(')') }

  override fun fromJson(reader: JsonReader): SignatureInfo {
    var algorithm: String? = null
    var value_: String? = null
    var signedPayloadB64: String? = null
    // Bits 0–2 stand for algorithm, value and signedPayloadB64. Each branch clears its bit once
    // the key is read, and a present JSON null throws instead.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          algorithm = stringAdapter.fromJson(reader)
          if (algorithm == null) {
            throw Util.unexpectedNull("algorithm", "algorithm", reader)
          }
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
        1 -> {
          value_ = stringAdapter.fromJson(reader)
          if (value_ == null) {
            throw Util.unexpectedNull("value__", "value", reader)
          }
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        2 -> {
          signedPayloadB64 = stringAdapter.fromJson(reader)
          if (signedPayloadB64 == null) {
            throw Util.unexpectedNull("signedPayloadB64", "signed_payload_b64", reader)
          }
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFF8 is -1 with bits 0–2 cleared. Example: with only "algorithm" present the mask is
    // 0xFFFFFFFE, so the reflective path runs and value and signedPayloadB64 get their defaults.
    if (mask0 == 0xFFFFFFF8.toInt()) {
      // All parameters with defaults are non-null, we can call the constructor
      return SignatureInfo(
          algorithm = algorithm!!,
          value = value_!!,
          signedPayloadB64 = signedPayloadB64!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: SignatureInfo::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The null locals passed for unread keys are not used because their mask bits are set; the
      // final null fills the marker parameter.
      return localConstructor.newInstance(
          algorithm,
          value_,
          signedPayloadB64,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SignatureInfo?) {
    // Rejects a null value outright; callers that need to write null wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("algorithm")
    stringAdapter.toJson(writer, value_.algorithm)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("signed_payload_b64")
    stringAdapter.toJson(writer, value_.signedPayloadB64)
    writer.endObject()
  }
}
