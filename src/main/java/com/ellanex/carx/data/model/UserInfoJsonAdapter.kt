/*
 * Converts UserInfo to and from a JSON object keyed "id", "email", "name" and "role". fromJson
 * reads each known name through Moshi's Int or String adapter and clears one bit of a mask per
 * field seen. If all four fields arrived, it calls the plain constructor. Otherwise it calls the
 * Kotlin defaults constructor with the mask, so absent fields get their declared defaults, such as
 * role "consumer". toJson always writes all four fields in the same order.
 */
package com.ellanex.carx.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [UserInfo].
 */
public class UserInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserInfo>() {
    /**
     * selectName maps these names to 0 through 3 in this order and returns -1 for unknown names,
     * and the when branches match those indices.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "email", "name", "role")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * This one String adapter serves email, name and role.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")

    @Volatile
    private var constructorRef: Constructor<UserInfo>? = null

    override fun toString(): String = "GeneratedJsonAdapter(UserInfo)"

    override fun fromJson(reader: JsonReader): UserInfo {
        // The 0 is only a placeholder. When "id" is absent its mask bit stays set, and the
        // defaults constructor substitutes the declared default instead.
        var id: Int? = 0

        var email: String? = null

        var name: String? = null

        var role: String? = null
        // Bits 0 to 3 track id, email, name and role. For example, JSON with only id and email
        // leaves 0xfffffff3, so bits 2 and 3 stay set and name and role become "" and "consumer".
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null throws rather than defaulting, and a duplicate key keeps
                    // the last value read.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    email =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "email",
                            "email",
                            reader,
                        )
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    name =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "name",
                            "name",
                            reader,
                        )
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    role =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "role",
                            "role",
                            reader,
                        )
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // This equals 0xfffffff0 only when all four low bits were cleared, meaning every field
        // appeared.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return UserInfo(
                id = id!!,
                email = email!!,
                name = name!!,
                role = role!!,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<UserInfo> =
                this.constructorRef ?: UserInfo::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                id,
                email,
                name,
                role,
                mask0,
                null,
            )
        }
    }

    /**
     * A null value throws, and every field is written even when it holds its default.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: UserInfo?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("role")
        stringAdapter.toJson(writer, value_.role)
        writer.endObject()
    }
}
