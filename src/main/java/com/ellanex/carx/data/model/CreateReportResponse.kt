/*
 * Holds the fields of a report-creation response and maps snake_case JSON keys through @Json
 * names. Every property has a default value, and signature, healthBreakdown and error may be null.
 */
package com.ellanex.carx.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateReportResponse(
    val success: Boolean = false,
    val signed: Boolean = false,
    @Json(name = "content_id") val contentId: String = "",
    @Json(name = "health_score") val healthScore: Int = 0,
    @Json(name = "health_label") val healthLabel: String = "",
    val analysis: String = "",
    val signature: SignatureInfo? = null,
    @Json(name = "verification_url") val verificationUrl: String = "",
    @Json(name = "report_hash") val reportHash: String = "",
    @Json(name = "health_breakdown") val healthBreakdown: List<Any>? = null,
    val error: String? = null
)
