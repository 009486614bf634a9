/*
 * Describes a health report response for Moshi; every property has a default, so any key may be
 * absent from the JSON.
 */
package com.ellanex.carx.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HealthReportResponse(
    val analysis: String = "",
    @Json(name = "health_score") val healthScore: Int = 0,
    @Json(name = "health_label") val healthLabel: String = "",
    val error: String? = null
)
