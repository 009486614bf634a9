/*
 * Converts AddVehicleRequest to and from JSON objects. fromJson reads keys in any order into
 * locals and marks in a bit mask which optional fields appeared. It then builds the object with
 * the plain constructor when all seven were seen, or else with Kotlin's defaults constructor,
 * which fills in the rest. toJson writes all eight keys in a fixed order.
 */
package com.ellanex.carx.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AddVehicleRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AddVehicleRequest>() {
  /**
   * Key order here fixes the indexes that selectName returns, so the when branches in fromJson
   * must follow it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "registration",
      "make", "model", "year", "mileage", "vin", "notes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "registration")

  /**
   * The boxed Integer type lets a JSON null be read as a Kotlin null Int.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "year")

  /**
   * Volatile so that a constructor found on one thread is seen by other threads; until it is set,
   * each call looks it up.
   */
  @Volatile
  private var constructorRef: Constructor<AddVehicleRequest>? = null

  public override fun fromJson(reader: JsonReader): AddVehicleRequest {
    var name: String? = null
    var registration: String? = null
    var make: String? = null
    var model: String? = null
    var year: Int? = null
    var mileage: Int? = null
    var vin: String? = null
    var notes: String? = null
    // All 32 bits start set. Reading an optional key, even one with a null value, clears its bit
    // (registration is bit 1, up to notes at bit 7). Name's bit 0 is never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
        }
        1 -> {
          registration = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          make = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          model = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          year = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          mileage = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          vin = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          notes = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff01 means bits 1 to 7 are all cleared, so every optional key appeared. Example:
    // {"name":"A","year":2010} leaves 0xffffffef and falls through to the defaults constructor.
    if (mask0 == 0xffffff01.toInt()) {
      return AddVehicleRequest(
          name = name ?: throw Util.missingProperty("name", "name", reader),
          registration = registration,
          make = make,
          model = model,
          year = year,
          mileage = mileage,
          vin = vin,
          notes = notes
      )
    }

    // Kotlin's defaults constructor takes the eight fields, then an Int whose set bits select
    // default values, then a marker parameter.
    @Suppress("UNCHECKED_CAST")
    val localConstructor = constructorRef ?: AddVehicleRequest::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { constructorRef = it }
    // mask0 goes in as the default mask and null fills the marker parameter; a missing name still
    // throws before construction.
    return localConstructor.newInstance(
        name ?: throw Util.missingProperty("name", "name", reader),
        registration,
        make,
        model,
        year,
        mileage,
        vin,
        notes,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AddVehicleRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("registration")
    nullableStringAdapter.toJson(writer, value_.registration)
    writer.name("make")
    nullableStringAdapter.toJson(writer, value_.make)
    writer.name("model")
    nullableStringAdapter.toJson(writer, value_.model)
    writer.name("year")
    nullableIntAdapter.toJson(writer, value_.year)
    writer.name("mileage")
    nullableIntAdapter.toJson(writer, value_.mileage)
    writer.name("vin")
    nullableStringAdapter.toJson(writer, value_.vin)
    writer.name("notes")
    nullableStringAdapter.toJson(writer, value_.notes)
    writer.endObject()
  }

  /**
   * Capacity 39 is the exact length of the result: 21 prefix characters, 17 for the type name and
   * 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AddVehicleRequest").append(')') }
}
