/*
 * Converts Vehicle objects to and from JSON objects with Moshi, mapping snake_case JSON names such
 * as latest_health onto the Kotlin properties. fromJson walks the object once. It matches each
 * name against options by index, reads the value with one of four shared type adapters, and clears
 * that property's bit in a mask. When every property was read, Vehicle's normal constructor is
 * called; otherwise the default-argument constructor is found by reflection, cached in
 * constructorRef, and given the mask so that missing properties take their declared defaults.
 * toJson writes all fifteen names in a fixed order.
 */
package com.ellanex.carx.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VehicleJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Vehicle>() {
    /**
     * The position of each name is the index selectName returns, so the when branches 0 to 14 and
     * the mask bit numbers depend on this exact order; inserting a name shifts every later branch
     * and bit.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "name", "reg", "make", "model", "year", "mileage", "latest_health", "latest_report_time", "report_count", "status", "total_scans", "vin", "notes", "created_at")

    /**
     * Primitive int adapter used only for id, the one non-nullable Int property.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "name")

    /**
     * Shared by every nullable String property, not only reg.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "reg")

    /**
     * Boxed Integer adapter shared by every nullable Int property, so a JSON null becomes a Kotlin
     * null instead of an error.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "year")

    @Volatile
    private var constructorRef: Constructor<Vehicle>? = null

    override fun fromJson(reader: JsonReader): Vehicle? {
        // id starts at 0 rather than null because the reflective constructor takes a primitive int
        // in that position, and passing null there would fail.
        var id: Int? = 0
        var name: String? = null
        var reg: String? = null
        var make: String? = null
        var model: String? = null
        var year: Int? = null
        var mileage: Int? = null
        var latestHealth: Int? = null
        var latestReportTime: String? = null
        var reportCount: Int? = null
        var status: String? = null
        var totalScans: Int? = null
        var vin: String? = null
        var notes: String? = null
        var createdAt: String? = null
        // Each cleared bit marks a property read from JSON; set bits fall back to constructor defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index into options, or -1 for an unlisted name; a repeated name
            // overwrites the earlier value, and its bit simply stays cleared.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for id is rejected with an exception instead of being stored;
                    // name below follows the same rule.
                    id =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                    // Clears bit 0; bit n belongs to option n, so the masks 0xfffffffe, 0xfffffffd
                    // and 0xfffffffb clear bits 0, 1 and 2 in turn.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    name =
                        stringAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // A JSON null is stored as null and still counts as present, so it overrides
                    // any default declared for reg.
                    reg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    make = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    model = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    year = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    mileage = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    latestHealth = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    latestReportTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    reportCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    totalScans = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    vin = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    notes = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                -1 -> {
                    // Unknown names and their values, including nested objects or arrays, are
                    // skipped, so extra fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only bits 0 to 14 are ever cleared, so 0xffff8000 means all fifteen names were read;
        // JSON holding just id and name leaves mask0 at 0xfffffffc and takes the reflective
        // branch.
        if (mask0 == 0xffff8000.toInt()) {
            // The casts cannot fail here because id and name were both read and a null value was
            // rejected for each.
            return Vehicle(
                id = id as Int,
                name = name as String,
                reg = reg,
                make = make,
                model = model,
                year = year,
                mileage = mileage,
                latestHealth = latestHealth,
                latestReportTime = latestReportTime,
                reportCount = reportCount,
                status = status,
                totalScans = totalScans,
                vin = vin,
                notes = notes,
                createdAt = createdAt,
            )
        } else {
            // The parameter types list the fifteen properties in declaration order, then the int
            // mask and the marker type that Kotlin's default-argument constructor takes; any
            // change to Vehicle's properties must be mirrored here.
            val localConstructor: Constructor<Vehicle> =
                this.constructorRef ?: Vehicle::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    this.constructorRef = it
                }
            // Each set bit in mask0 tells the constructor to ignore the passed value and use that
            // property's default; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                id,
                name,
                reg,
                make,
                model,
                year,
                mileage,
                latestHealth,
                latestReportTime,
                reportCount,
                status,
                totalScans,
                vin,
                notes,
                createdAt,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Vehicle?,
    ) {
        // Only non-null values are accepted; wrapping the adapter with nullSafe() is what allows
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, nullable ones included, in the same order as options.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("reg")
        nullableStringAdapter.toJson(writer, value_.reg)
        writer.name("make")
        nullableStringAdapter.toJson(writer, value_.make)
        writer.name("model")
        nullableStringAdapter.toJson(writer, value_.model)
        writer.name("year")
        nullableIntAdapter.toJson(writer, value_.year)
        writer.name("mileage")
        nullableIntAdapter.toJson(writer, value_.mileage)
        writer.name("latest_health")
        nullableIntAdapter.toJson(writer, value_.latestHealth)
        writer.name("latest_report_time")
        nullableStringAdapter.toJson(writer, value_.latestReportTime)
        writer.name("report_count")
        nullableIntAdapter.toJson(writer, value_.reportCount)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("total_scans")
        nullableIntAdapter.toJson(writer, value_.totalScans)
        writer.name("vin")
        nullableStringAdapter.toJson(writer, value_.vin)
        writer.name("notes")
        nullableStringAdapter.toJson(writer, value_.notes)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.endObject()
    }

    /**
     * The capacity 29 is the exact length of the appended text.
     */
    override fun toString(): String = buildString(29) { append("GeneratedJsonAdapter(Vehicle)") }
}
