/*
 * Holds a quick-scan reply decoded from JSON; every property has a default, so any key may be
 * absent.
 */
package com.ellanex.carx.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuickScanResponse(
    val success: Boolean = false,
    @Json(name = "health_label")
    val healthLabel: String? = null,
    val analysis: String? = null,
    @Json(name = "content_id")
    val contentId: String? = null,
)
