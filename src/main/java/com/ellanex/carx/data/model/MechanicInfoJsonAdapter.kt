/*
 * Converts MechanicInfo to and from JSON objects through Moshi, mapping keys such as business_name
 * onto properties. Reading walks the object key by key and records in a bitmask which of the five
 * keys appeared. It then builds the result through the plain constructor when all five were
 * present, or through a reflective defaults constructor when any were missing. Writing emits the
 * five keys in a fixed order. The options list, the mask bits and the constructor argument order
 * must stay aligned with each other.
 */
package com.ellanex.carx.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MechanicInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MechanicInfo>() {
    /**
     * The position of each name in this list is the index selectName returns, and that index is
     * also the bit cleared in mask0, so reordering the list breaks both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "email", "business_name",
            "phone", "postcode")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "email")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "businessName")

    /**
     * The constructor is looked up on the first partial read and reused after that. Volatile makes
     * the stored reference visible to other threads, and if two threads look it up at once, both
     * simply store an equal constructor.
     */
    @Volatile
    private var constructorRef: Constructor<MechanicInfo>? = null

    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("MechanicInfo").append(')') }

    override fun fromJson(reader: JsonReader): MechanicInfo {
        var id: Int? = 0
        var email: String? = null
        var businessName: String? = null
        var phone: String? = null
        var postcode: String? = null
        // All bits start set, and each recognised key clears its own bit, so a bit still set marks
        // a property absent from the input.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
                            "email", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    // A JSON null for a nullable key still clears its bit, so the property becomes
                    // null rather than its default.
                    businessName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    postcode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 to 4 from -1 gives -32, which means every key was seen. If only phone is
        // missing, bit 3 stays set and mask0 is -24, so the other branch is taken.
        return if (mask0 == -32) {
            MechanicInfo(
                id = id!!,
                email = email as String,
                businessName = businessName,
                phone = phone,
                postcode = postcode,
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: MechanicInfo::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing mask tells the constructor which arguments to replace with their
            // parameter defaults, and null fills the marker parameter.
            localConstructor.newInstance(
                id,
                email,
                businessName,
                phone,
                postcode,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MechanicInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("business_name")
        nullableStringAdapter.toJson(writer, value_.businessName)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.name("postcode")
        nullableStringAdapter.toJson(writer, value_.postcode)
        writer.endObject()
    }
}
