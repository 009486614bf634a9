/*
 * Describes a diagnostic report for Moshi, mapping snake_case JSON keys to properties, with
 * defaults for absent keys.
 */
package com.ellanex.carx.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiagnosticReport(
    @Json(name = "content_id") val contentId: String = "",
    @Json(name = "health_score") val healthScore: Int? = null,
    @Json(name = "created_at") val createdAt: String? = null
)
