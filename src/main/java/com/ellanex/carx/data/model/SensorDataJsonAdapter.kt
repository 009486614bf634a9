/*
 * Reads and writes SensorData as a JSON object with snake_case keys. fromJson matches each name
 * against options, stores its double at that name's index, and builds SensorData from the six
 * slots once the object ends. toJson writes all six keys in the same order.
 */
package com.ellanex.carx.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for SensorData. Every property has the default 0.0, so an absent key keeps it and
 * the primary constructor is called directly. An explicit JSON null throws.
 */
class SensorDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SensorData>() {
  /**
   * Order matters: selectName returns a position in this list, which indexes both values and names
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("rpm", "speed", "coolant_temp",
      "fuel_level", "battery_voltage", "engine_load")

  /**
   * This one adapter for primitive doubles serves all six properties.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "rpm")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("SensorData").append(')') }

  override fun fromJson(reader: JsonReader): SensorData {
    // Indexes follow the order of the names in options.
    val names = arrayOf("rpm", "speed", "coolantTemp", "fuelLevel", "batteryVoltage", "engineLoad")
    // Every slot starts at 0.0, the same as SensorData's defaults, so a key that never appears
    // yields 0.0.
    val values = DoubleArray(6)
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites its slot, so the last one wins; for example, {"rpm":1,"rpm":2}
      // gives rpm 2.0.
      when (val index = reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName moves past the unknown name and skipValue past its
          // whole value, nested objects included.
          reader.skipValue()
        }
        else -> values[index] = doubleAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(names[index], options.strings()[index], reader)
      }
    }
    reader.endObject()
    return SensorData(
        rpm = values[0],
        speed = values[1],
        coolantTemp = values[2],
        fuelLevel = values[3],
        batteryVoltage = values[4],
        engineLoad = values[5]
    )
  }

  override fun toJson(writer: JsonWriter, value_: SensorData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, including those at 0.0, with the same JSON names and in the same order
    // as options.
    writer.beginObject()
    writer.name("rpm")
    doubleAdapter.toJson(writer, value_.rpm)
    writer.name("speed")
    doubleAdapter.toJson(writer, value_.speed)
    writer.name("coolant_temp")
    doubleAdapter.toJson(writer, value_.coolantTemp)
    writer.name("fuel_level")
    doubleAdapter.toJson(writer, value_.fuelLevel)
    writer.name("battery_voltage")
    doubleAdapter.toJson(writer, value_.batteryVoltage)
    writer.name("engine_load")
    doubleAdapter.toJson(writer, value_.engineLoad)
    writer.endObject()
  }
}
