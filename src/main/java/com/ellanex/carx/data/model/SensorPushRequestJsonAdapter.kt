/*
 * Converts SensorPushRequest objects to and from JSON objects keyed "sensors", "dtcs", "mil_on"
 * and "vin", handing each value to a per-type adapter taken from the Moshi instance at
 * construction. fromJson records the keys it reads in a bit mask. It then calls the constructor
 * directly, or, when some of those keys were absent, a cached reflective constructor that fills in
 * defaults. toJson writes all four keys in a fixed order.
 */
package com.ellanex.carx.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SensorPushRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SensorPushRequest>() {
  /**
   * The index order here sets the selectName results 0–3 that fromJson's branches match, so
   * reordering these names means renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sensors", "dtcs", "mil_on", "vin")

  private val sensorDataAdapter: JsonAdapter<SensorData> = moshi.adapter(SensorData::class.java,
      emptySet(), "sensors")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "dtcs")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "milOn")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "vin")

  @Volatile
  private var constructorRef: Constructor<SensorPushRequest>? = null

  /**
   * A capacity of 39 is the exact length of the result: 21 + 17 + 1 characters.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("SensorPushRequest").append(')') }

  override fun fromJson(reader: JsonReader): SensorPushRequest {
    var sensors: SensorData? = null
    var dtcs: List<String>? = null
    // Starts at false, not null, because the reflective constructor takes a primitive boolean and
    // a null argument could not be unboxed when mil_on is absent.
    var milOn: Boolean? = false
    var vin: String? = null
    // Bit i set means parameter i was not read. The branches clear bits 1–3 for dtcs, mil_on and
    // vin, while bit 0 for sensors is never cleared.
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
          sensors = sensorDataAdapter.fromJson(reader)
          if (sensors == null) {
            // A present JSON null for sensors throws here, while an absent key is reported later
            // as a missing property.
            throw Util.unexpectedNull("sensors", "sensors", reader)
          }
        }
        1 -> {
          dtcs = listOfStringAdapter.fromJson(reader)
          if (dtcs == null) {
            throw Util.unexpectedNull("dtcs", "dtcs", reader)
          }
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        2 -> {
          milOn = booleanAdapter.fromJson(reader)
          if (milOn == null) {
            throw Util.unexpectedNull("milOn", "mil_on", reader)
          }
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
        3 -> {
          vin = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFF7.toInt()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFF1 is -1 with bits 1–3 cleared, so this holds only when dtcs, mil_on and vin were
    // all read; a repeated key keeps the last value and its bit stays cleared.
    if (mask0 == 0xFFFFFFF1.toInt()) {
      // All parameters with defaults are non-null, we can call the constructor
      @Suppress("UNCHECKED_CAST")
      return SensorPushRequest(
          sensors = sensors ?: throw Util.missingProperty("sensors", "sensors", reader),
          dtcs = dtcs!!,
          milOn = milOn!!,
          vin = vin
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          SensorPushRequest::class.java.getDeclaredConstructor(
          SensorData::class.java,
          List::class.java,
          Boolean::class.javaPrimitiveType,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: reading dtcs and mil_on but not vin gives mask 0xFFFFFFF9. Bit 3 stays set, so
      // vin takes its declared default. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          sensors ?: throw Util.missingProperty("sensors", "sensors", reader),
          dtcs,
          milOn,
          vin,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SensorPushRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sensors")
    sensorDataAdapter.toJson(writer, value_.sensors)
    writer.name("dtcs")
    listOfStringAdapter.toJson(writer, value_.dtcs)
    writer.name("mil_on")
    booleanAdapter.toJson(writer, value_.milOn)
    // vin goes through the nullable adapter, so a null vin is handed to the writer rather than
    // rejected.
    writer.name("vin")
    nullableStringAdapter.toJson(writer, value_.vin)
    writer.endObject()
  }
}
