/*
 * Converts CreateReportRequest to and from a JSON object with the keys vehicle_name, vin and
 * registration, all handled by one String adapter. fromJson records in a bit mask which keys
 * arrived. When all three are present it calls the three-argument constructor directly. Otherwise
 * it finds, by reflection, a constructor that takes the three values plus the mask and a marker,
 * and caches it in constructorRef. toJson writes the three keys in a fixed order.
 */
package com.ellanex.carx.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreateReportRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CreateReportRequest>() {

    /**
     * This is looked up on the first payload that lacks a key and reused afterwards; it is
     * volatile so other threads see the cached constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CreateReportRequest>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("vehicle_name", "vin", "registration")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "vehicleName")

    override fun fromJson(reader: JsonReader): CreateReportRequest {
        var vehicleName: String? = null
        var vin: String? = null
        var registration: String? = null
        // Every bit starts set, and bits 0, 1 and 2 are cleared when vehicle_name, vin and
        // registration are read, so a set bit marks an absent key.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here instead of counting as an absent key.
                    vehicleName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicleName", "vehicle_name", reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    vin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vin", "vin", reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    registration = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("registration", "registration", reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                -1 -> {
                    // selectName returns -1 without consuming an unknown key, so both the name and
                    // its value must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all three bits cleared the mask is 0xFFFFFFF8; if only vin was read it is
        // 0xFFFFFFFD, so this test fails and the reflective path runs.
        if (mask0 == 0xFFFFFFF8.toInt()) {
            return CreateReportRequest(vehicleName as String, vin as String, registration as String)
        }
        // Missing fields: use the synthetic defaults constructor with the bit mask of absent parameters
        val localConstructor = this.constructorRef ?: CreateReportRequest::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // The mask and a null marker follow the three values, matching the parameter list looked
        // up above; any key that never arrived is passed as null.
        return localConstructor.newInstance(vehicleName, vin, registration, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: CreateReportRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vehicle_name")
        stringAdapter.toJson(writer, value_.vehicleName)
        writer.name("vin")
        stringAdapter.toJson(writer, value_.vin)
        writer.name("registration")
        stringAdapter.toJson(writer, value_.registration)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreateReportRequest)"
}
