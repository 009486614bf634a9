/*
 * Reads and writes AskResponse JSON for Moshi. fromJson walks the object once, matching each key
 * through the options table and handing string values to adapters taken from the Moshi instance.
 * toJson writes both fields in a fixed order.
 */
package com.ellanex.carx.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AskResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AskResponse>() {
    /**
     * The index of a name in this table is what selectName returns, so 0 means answer and 1 means
     * error; reordering it changes what the when branches assign.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("answer", "error")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "answer")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "error",
        )

    override fun fromJson(reader: JsonReader): AskResponse {
        reader.beginObject()
        var answer: String? = null
        var error: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for answer throws, while a missing answer key falls back
                // to the empty string when the object is built.
                0 -> answer =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("answer", "answer", reader)

                1 -> error = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unmatched names give -1, and both the name and its value must be consumed so
                    // the loop stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AskResponse(
            answer = answer ?: "",
            error = error,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: AskResponse?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("answer")
        stringAdapter.toJson(writer, value.answer)
        writer.name("error")
        nullableStringAdapter.toJson(writer, value.error)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(33) { append("GeneratedJsonAdapter(").append("AskResponse").append(')') }
}
