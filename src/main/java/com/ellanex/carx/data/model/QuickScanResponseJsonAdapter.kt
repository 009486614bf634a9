/*
 * Reads and writes QuickScanResponse as JSON through Moshi. Keys are matched against an options
 * table, and each matched key clears one bit in mask0. The final mask chooses between the direct
 * constructor and a cached reflective defaults constructor. Unknown keys are skipped, and success
 * rejects a JSON null even though the key may be absent.
 */
package com.ellanex.carx.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QuickScanResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<QuickScanResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("success", "health_label",
            "analysis", "content_id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "success")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "healthLabel")

    @Volatile
    private var constructorRef: Constructor<QuickScanResponse>? = null

    /**
     * 39 is the exact length of the result: 21 characters of prefix, 17 for the class name and one
     * for the parenthesis.
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("QuickScanResponse").append(')') }

    override fun fromJson(reader: JsonReader): QuickScanResponse {
        // If the success key never appears, its mask bit stays set, so the constructor applies the
        // declared default rather than this value.
        var success: Boolean? = false
        var healthLabel: String? = null
        var analysis: String? = null
        var contentId: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws a JsonDataException naming the key and the reader
                    // path, instead of storing null into the Boolean property.
                    success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
                            "success", reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    healthLabel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    analysis = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    contentId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
            }
        }
        reader.endObject()
        // With four keys, clearing bits 0 to 3 from -1 gives -16. Any missing key leaves its bit
        // set; for example, a missing content_id gives -8.
        return if (mask0 == -16) {
            QuickScanResponse(
                success = success!!,
                healthLabel = healthLabel,
                analysis = analysis,
                contentId = contentId,
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: QuickScanResponse::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            localConstructor.newInstance(
                success,
                healthLabel,
                analysis,
                contentId,
                mask0,
                null
            )
        }
    }

    /**
     * Throws for a null value, so callers writing optional values wrap this adapter with nullSafe.
     * Null string properties are passed to the writer, whose serializeNulls setting decides
     * whether the key is kept.
     */
    override fun toJson(writer: JsonWriter, value_: QuickScanResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        booleanAdapter.toJson(writer, value_.success)
        writer.name("health_label")
        nullableStringAdapter.toJson(writer, value_.healthLabel)
        writer.name("analysis")
        nullableStringAdapter.toJson(writer, value_.analysis)
        writer.name("content_id")
        nullableStringAdapter.toJson(writer, value_.contentId)
        writer.endObject()
    }
}
