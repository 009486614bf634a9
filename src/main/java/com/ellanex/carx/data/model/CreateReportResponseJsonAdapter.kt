/*
 * Reads and writes CreateReportResponse as a JSON object of eleven snake_case keys, sending each
 * key by its index in options to an adapter for its type. fromJson keeps each value in a local,
 * clears one mask bit per key seen and skips unknown keys. It uses the plain constructor only when
 * all eleven keys appeared; otherwise it passes the values and the mask to a constructor found by
 * reflection and cached in constructorRef. toJson writes every property in the same order as
 * options.
 */
package com.ellanex.carx.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreateReportResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CreateReportResponse>() {

    /**
     * This is found lazily on the first incomplete payload and then reused; it is volatile so
     * other threads see the stored value.
     */
    @Volatile
    private var constructorRef: Constructor<CreateReportResponse>? = null

    /**
     * The index order here is also the order of the when branches and of the mask bits: success is
     * index 0 and bit 0, and error is index 10 and bit 10.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "success", "signed", "content_id", "health_score", "health_label",
        "analysis", "signature", "verification_url", "report_hash", "health_breakdown", "error"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "success")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "contentId")
    /**
     * This uses the primitive int type, matching the non-null Int healthScore.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "healthScore")
    private val nullableSignatureInfoAdapter: JsonAdapter<SignatureInfo?> = moshi.adapter(SignatureInfo::class.java, emptySet(), "signature")
    /**
     * health_breakdown elements are read as untyped values because the property is List<Any>.
     */
    private val nullableListOfAnyAdapter: JsonAdapter<List<Any>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Any::class.java),
        emptySet(), "healthBreakdown"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "error")

    override fun fromJson(reader: JsonReader): CreateReportResponse {
        // success, signed and healthScore start as false and 0 rather than null. This way the
        // reflective call never passes null for the primitive boolean and int parameters, even
        // when those keys are absent.
        var success: Boolean? = false
        var signed: Boolean? = false
        var contentId: String? = null
        var healthScore: Int? = 0
        var healthLabel: String? = null
        var analysis: String? = null
        var signature: SignatureInfo? = null
        var verificationUrl: String? = null
        var reportHash: String? = null
        var healthBreakdown: List<Any>? = null
        var error: String? = null
        // Bits 0 through 10 track the eleven keys; a bit that is still set means the key was never
        // seen.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a non-null property throws here rather than falling back to
                    // the default.
                    success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success", reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    signed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signed", "signed", reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    contentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentId", "content_id", reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    healthScore = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("healthScore", "health_score", reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    healthLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("healthLabel", "health_label", reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    analysis = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analysis", "analysis", reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    // An explicit null is accepted here, and it still counts as present and clears
                    // bit 6.
                    signature = nullableSignatureInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    verificationUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("verificationUrl", "verification_url", reader)
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    reportHash = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reportHash", "report_hash", reader)
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    healthBreakdown = nullableListOfAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    error = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFBFF.toInt()
                }
                -1 -> {
                    // selectName returns -1 without consuming an unknown key, so both the name and
                    // its value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFF800 means bits 0 to 10 are all clear. For example, a body with only success and
        // content_id leaves mask0 = 0xFFFFFFFA, with bits 1 and 3 to 10 set, so the reflective
        // path runs.
        if (mask0 == 0xFFFFF800.toInt()) {
            // Every key was read and each non-null branch throws on null, so the casts and !! here
            // cannot fail.
            return CreateReportResponse(
                success!!, signed!!, contentId as String, healthScore!!,
                healthLabel as String, analysis as String, signature, verificationUrl as String,
                reportHash as String, healthBreakdown, error
            )
        }
        // Missing fields: use the synthetic defaults constructor with the bit mask of absent parameters
        val localConstructor = this.constructorRef ?: CreateReportResponse::class.java.getDeclaredConstructor(
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java,
            Int::class.javaPrimitiveType, String::class.java, String::class.java, SignatureInfo::class.java,
            String::class.java, String::class.java, List::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // The argument order must match the getDeclaredConstructor parameter list: the eleven
        // properties, then mask0, then null for the marker parameter.
        return localConstructor.newInstance(
            success, signed, contentId, healthScore,
            healthLabel, analysis, signature, verificationUrl,
            reportHash, healthBreakdown, error, mask0, null
        )
    }

    override fun toJson(writer: JsonWriter, value_: CreateReportResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, in the same order as options, whether or not it equals its
        // default.
        writer.beginObject()
        writer.name("success")
        booleanAdapter.toJson(writer, value_.success)
        writer.name("signed")
        booleanAdapter.toJson(writer, value_.signed)
        writer.name("content_id")
        stringAdapter.toJson(writer, value_.contentId)
        writer.name("health_score")
        intAdapter.toJson(writer, value_.healthScore)
        writer.name("health_label")
        stringAdapter.toJson(writer, value_.healthLabel)
        writer.name("analysis")
        stringAdapter.toJson(writer, value_.analysis)
        writer.name("signature")
        nullableSignatureInfoAdapter.toJson(writer, value_.signature)
        writer.name("verification_url")
        stringAdapter.toJson(writer, value_.verificationUrl)
        writer.name("report_hash")
        stringAdapter.toJson(writer, value_.reportHash)
        writer.name("health_breakdown")
        nullableListOfAnyAdapter.toJson(writer, value_.healthBreakdown)
        writer.name("error")
        nullableStringAdapter.toJson(writer, value_.error)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreateReportResponse)"
}
