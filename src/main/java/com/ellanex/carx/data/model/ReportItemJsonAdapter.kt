/*
 * Converts ReportItem to and from JSON objects for Moshi, using one adapter per field type that is
 * obtained once at construction. fromJson stores each recognised value in a local and clears that
 * key's bit in an integer mask. Once the object closes, the mask picks either the plain
 * constructor or a cached reflective one that applies Kotlin defaults. toJson always writes all
 * ten keys in declaration order.
 */
package com.ellanex.carx.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReportItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReportItem>() {
    /**
     * The indices selectName returns follow this order, so positions 0 to 9 must stay in step with
     * the when branches in fromJson, and any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content_id",
            "health_score", "scan_count", "created_at", "signed", "vehicle_name", "vehicle_vin",
            "vehicle_reg", "vehicle_make", "vehicle_model")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "contentId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "healthScore")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "signed")

    /**
     * Serves all five vehicle fields and keeps a JSON null as null, while for the other fields a
     * null result is turned into an error at the call site.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "vehicleName")

    /**
     * Filled on the first decode that needs defaults and reused afterwards; volatile makes the
     * stored reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<ReportItem>? = null

    override fun fromJson(reader: JsonReader): ReportItem {
        var contentId: String? = null
        // 0 and false are placeholders, not parsed values: when the key is absent they are still
        // passed to the reflective constructor, whose primitive parameters cannot take null, and
        // the mask tells it to ignore them.
        var healthScore: Int? = 0
        var scanCount: Int? = 0
        var createdAt: String? = null
        var signed: Boolean? = false
        var vehicleName: String? = null
        var vehicleVin: String? = null
        var vehicleReg: String? = null
        var vehicleMake: String? = null
        var vehicleModel: String? = null
        // All bits start set and bit n is cleared when the key at options index n is read, so any
        // bit still set marks a parameter that must take its default.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a non-null property throws a JsonDataException
                    // naming both the property and the key, instead of falling back to the
                    // default.
                    contentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentId", "content_id", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    healthScore = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("healthScore", "health_score", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    scanCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scanCount", "scan_count", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "created_at", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    signed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signed", "signed", reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    // An explicit null still clears the bit and passes null, which equals this
                    // field's default anyway.
                    vehicleName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    vehicleVin = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    vehicleReg = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    vehicleMake = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    vehicleModel = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested objects or arrays, so
                    // unknown keys are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only an object with all ten keys leaves the low ten bits cleared, which makes the casts
        // and !! below succeed; an object with just content_id and health_score leaves 0xfffffffc,
        // so the other eight take their defaults through the else branch.
        if (mask == 0xfffffc00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ReportItem(
                contentId = contentId as String,
                healthScore = healthScore!!,
                scanCount = scanCount!!,
                createdAt = createdAt as String,
                signed = signed!!,
                vehicleName = vehicleName,
                vehicleVin = vehicleVin,
                vehicleReg = vehicleReg,
                vehicleMake = vehicleMake,
                vehicleModel = vehicleModel
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ReportItem> = this.constructorRef ?:
                ReportItem::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
                Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The mask and the null marker are the two extra parameters of Kotlin's defaults
            // constructor; a key that appears twice keeps its last value.
            return localConstructor.newInstance(
                contentId,
                healthScore,
                scanCount,
                createdAt,
                signed,
                vehicleName,
                vehicleVin,
                vehicleReg,
                vehicleMake,
                vehicleModel,
                mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * A null report cannot be written here, so nullable values need the adapter wrapped with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: ReportItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content_id")
        stringAdapter.toJson(writer, value_.contentId)
        writer.name("health_score")
        intAdapter.toJson(writer, value_.healthScore)
        writer.name("scan_count")
        intAdapter.toJson(writer, value_.scanCount)
        writer.name("created_at")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.name("signed")
        booleanAdapter.toJson(writer, value_.signed)
        writer.name("vehicle_name")
        // Whether a null vehicle field is written as null or dropped depends on the writer's
        // serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.vehicleName)
        writer.name("vehicle_vin")
        nullableStringAdapter.toJson(writer, value_.vehicleVin)
        writer.name("vehicle_reg")
        nullableStringAdapter.toJson(writer, value_.vehicleReg)
        writer.name("vehicle_make")
        nullableStringAdapter.toJson(writer, value_.vehicleMake)
        writer.name("vehicle_model")
        nullableStringAdapter.toJson(writer, value_.vehicleModel)
        writer.endObject()
    }

    /**
     * Capacity 32 is the exact result length: 21 characters of prefix, 10 for ReportItem and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("ReportItem").append(')') }
}
