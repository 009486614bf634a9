/*
 * JSON-mapped alert. createdAt uses the key created_at, and each field has a default.
 */
package com.ellanex.carx.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlertItem(
    val id: Int = 0,
    val message: String = "",
    val severity: String = "info",
    @Json(name = "created_at") val createdAt: String = "",
)
