/*
 * Reads and writes AuthResponse JSON for Moshi. fromJson scans the object once, routing each
 * recognised key through the options table to a string or nested-object adapter, and builds the
 * response from whatever was seen. Every field is nullable, so absent keys and explicit nulls both
 * end up as null. toJson emits all six names in a fixed order.
 */
package com.ellanex.carx.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AuthResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AuthResponse>() {
    /**
     * The position in this list is the selectName index used by fromJson; for example "mechanic"
     * yields 3.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("token", "user", "dealer", "mechanic", "error", "detail")

    /**
     * This one String adapter serves token, error and detail alike, since all three are nullable
     * strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "token")

    private val nullableUserInfoAdapter: JsonAdapter<UserInfo?> =
        moshi.adapter(UserInfo::class.java, emptySet(), "user")

    private val nullableDealerInfoAdapter: JsonAdapter<DealerInfo?> =
        moshi.adapter(DealerInfo::class.java, emptySet(), "dealer")

    private val nullableMechanicInfoAdapter: JsonAdapter<MechanicInfo?> =
        moshi.adapter(MechanicInfo::class.java, emptySet(), "mechanic")

    override fun fromJson(reader: JsonReader): AuthResponse {
        reader.beginObject()
        var token: String? = null
        var user: UserInfo? = null
        var dealer: DealerInfo? = null
        var mechanic: MechanicInfo? = null
        var error: String? = null
        var detail: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their value, so the next hasNext and
                    // selectName see a fresh name.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> token = nullableStringAdapter.fromJson(reader)
                // Nested objects go to the UserInfo, DealerInfo and MechanicInfo adapters, and a
                // repeated key overwrites the earlier value.
                1 -> user = nullableUserInfoAdapter.fromJson(reader)
                2 -> dealer = nullableDealerInfoAdapter.fromJson(reader)
                3 -> mechanic = nullableMechanicInfoAdapter.fromJson(reader)
                4 -> error = nullableStringAdapter.fromJson(reader)
                5 -> detail = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return AuthResponse(
            token = token,
            user = user,
            dealer = dealer,
            mechanic = mechanic,
            error = error,
            detail = detail,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: AuthResponse?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null fields are still passed to their adapters, so whether they appear in the output
        // depends on the writer's null handling.
        writer.beginObject()
        writer.name("token")
        nullableStringAdapter.toJson(writer, value.token)
        writer.name("user")
        nullableUserInfoAdapter.toJson(writer, value.user)
        writer.name("dealer")
        nullableDealerInfoAdapter.toJson(writer, value.dealer)
        writer.name("mechanic")
        nullableMechanicInfoAdapter.toJson(writer, value.mechanic)
        writer.name("error")
        nullableStringAdapter.toJson(writer, value.error)
        writer.name("detail")
        nullableStringAdapter.toJson(writer, value.detail)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(34) { append("GeneratedJsonAdapter(").append("AuthResponse").append(')') }
}
