/*
 * Converts VehicleListResponse to and from a JSON object with a single vehicles array, and passes
 * each element to Moshi's adapter for Vehicle. fromJson uses a one-bit mask to track whether
 * vehicles was read. If it was, the plain constructor is called; otherwise the cached reflective
 * default-argument constructor applies the empty-list default. toJson always writes the field.
 */
package com.ellanex.carx.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VehicleListResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VehicleListResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("vehicles")

    /**
     * Built from the parameterized type List<Vehicle>, so each array element goes through Moshi's
     * adapter for Vehicle.
     */
    private val listOfVehicleAdapter: JsonAdapter<List<Vehicle>> =
        moshi.adapter<List<Vehicle>>(
            Types.newParameterizedType(List::class.java, Vehicle::class.java),
            emptySet(),
            "vehicles",
        )

    @Volatile
    private var constructorRef: Constructor<VehicleListResponse>? = null

    override fun fromJson(reader: JsonReader): VehicleListResponse? {
        var vehicles: List<Vehicle>? = null
        // A cleared bit marks "vehicles" as read; otherwise the constructor default is used.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for vehicles throws instead of falling back to the empty-list
                    // default; only an absent name uses the default.
                    vehicles =
                        listOfVehicleAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull("vehicles", "vehicles", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equals 0xfffffffe only when bit 0 was cleared, which means vehicles was read.
        if (mask0 == 0xfffffffe.toInt()) {
            return VehicleListResponse(
                vehicles = vehicles as List<Vehicle>,
            )
        } else {
            // The parameter types are the list, then the int mask and the marker type of Kotlin's
            // default-argument constructor.
            val localConstructor: Constructor<VehicleListResponse> =
                this.constructorRef ?: VehicleListResponse::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    this.constructorRef = it
                }
            // With bit 0 still set, the passed null for vehicles is ignored and the constructor
            // applies emptyList().
            return localConstructor.newInstance(
                vehicles,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: VehicleListResponse?,
    ) {
        // Only non-null values are accepted; wrapping the adapter with nullSafe() is what allows
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vehicles")
        listOfVehicleAdapter.toJson(writer, value_.vehicles)
        writer.endObject()
    }

    /**
     * The capacity 41 is the exact length of the appended text.
     */
    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(VehicleListResponse)") }
}
