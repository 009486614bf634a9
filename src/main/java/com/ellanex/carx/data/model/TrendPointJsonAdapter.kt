/*
 * Converts TrendPoint to and from a JSON object keyed "timestamp" and "value", using Moshi's
 * String and Double adapters. fromJson reads the names present and records in a bitmask which
 * fields appeared. It then builds the result with the plain constructor when both were read, or
 * otherwise with the Kotlin defaults constructor so that missing fields take their declared
 * defaults. toJson writes both fields in a fixed order.
 */
package com.ellanex.carx.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [TrendPoint].
 */
public class TrendPointJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TrendPoint>() {
    /**
     * selectName returns 0 for "timestamp", 1 for "value" and -1 for any other name, and the when
     * branches below depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("timestamp", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "timestamp")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "value")

    /**
     * The constructor is looked up on the first object that lacks a field and is reused
     * afterwards; it is volatile so a value stored by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<TrendPoint>? = null

    override fun toString(): String = "GeneratedJsonAdapter(TrendPoint)"

    override fun fromJson(reader: JsonReader): TrendPoint {
        var timestamp: String? = null

        var value_: Double? = 0.0
        // Bit 0 tracks timestamp and bit 1 tracks value, and each is cleared when its field is
        // read. Reading only "value" leaves 0xfffffffd, so bit 0 stays set and the defaults
        // constructor uses the default timestamp.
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
                    // An explicit JSON null throws instead of falling back to the default, and a
                    // repeated key overwrites the earlier value.
                    timestamp =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "timestamp",
                            "timestamp",
                            reader,
                        )
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    value_ =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "value__",
                            "value",
                            reader,
                        )
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // This is -4 only when both low bits have been cleared.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return TrendPoint(
                timestamp = timestamp!!,
                value = value_!!,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<TrendPoint> =
                this.constructorRef ?: TrendPoint::class.java.getDeclaredConstructor(
                    String::class.java,
                    Double::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                timestamp,
                value_,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: TrendPoint?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("timestamp")
        stringAdapter.toJson(writer, value_.timestamp)
        writer.name("value")
        doubleAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
