/*
 * Converts ReportsListResponse to and from a JSON object with a single reports key, delegating
 * each element to the adapter Moshi supplies for DiagnosticReport. fromJson records in a one-bit
 * mask whether the key was read, then uses it to pick the plain constructor or a cached reflective
 * defaults constructor.
 */
package com.ellanex.carx.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReportsListResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReportsListResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("reports")

    /**
     * Requested with the parameterized List<DiagnosticReport> type so that elements decode as
     * DiagnosticReport rather than as untyped maps.
     */
    private val listOfDiagnosticReportAdapter: JsonAdapter<List<DiagnosticReport>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DiagnosticReport::class.java),
            emptySet(), "reports")

    @Volatile
    private var constructorRef: Constructor<ReportsListResponse>? = null

    override fun fromJson(reader: JsonReader): ReportsListResponse {
        var reports: List<DiagnosticReport>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit "reports": null throws here; only a missing key falls back to
                    // the empty list.
                    reports = listOfDiagnosticReportAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reports",
                            "reports", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe means the key was read; for {} mask0 stays -1, so the reflective branch
        // passes null and the emptyList default is used.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ReportsListResponse(
                reports = reports!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ReportsListResponse> = this.constructorRef ?:
                ReportsListResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                reports,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ReportsListResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reports")
        listOfDiagnosticReportAdapter.toJson(writer, value_.reports)
        writer.endObject()
    }

    /**
     * Capacity 41 is the exact length: 21 for the prefix, 19 for ReportsListResponse and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("ReportsListResponse").append(')') }
}
