/*
 * Moshi adapter that maps ChangePasswordRequest to an object with old_password and new_password
 * keys. fromJson collects both strings in one pass and rejects the payload if either is null or
 * absent; toJson always writes both.
 */
package com.ellanex.carx.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChangePasswordRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChangePasswordRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("old_password", "new_password")

    /**
     * Both passwords share this String adapter, and its result is null-checked at each use in
     * fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "oldPassword")

    override fun fromJson(reader: JsonReader): ChangePasswordRequest {
        reader.beginObject()
        var oldPassword: String? = null
        var newPassword: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws unexpectedNull, naming both the Kotlin property and
                // the JSON key.
                0 -> oldPassword =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("oldPassword", "old_password", reader)

                1 -> newPassword =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("newPassword", "new_password", reader)

                -1 -> {
                    // Unknown keys are dropped with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Unlike AskResponse's answer, there are no defaults here: a key never seen leaves its
        // local null and missingProperty is thrown, so {"old_password":"a"} fails on new_password.
        return ChangePasswordRequest(
            oldPassword =
                oldPassword
                    ?: throw Util.missingProperty("oldPassword", "old_password", reader),
            newPassword =
                newPassword
                    ?: throw Util.missingProperty("newPassword", "new_password", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ChangePasswordRequest?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("old_password")
        stringAdapter.toJson(writer, value.oldPassword)
        writer.name("new_password")
        stringAdapter.toJson(writer, value.newPassword)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(43) { append("GeneratedJsonAdapter(").append("ChangePasswordRequest").append(')') }
}
