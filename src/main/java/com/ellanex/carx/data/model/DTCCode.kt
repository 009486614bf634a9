/*
 * Moshi-serialized code record: JSON without code fails to parse, and the other fields fall back
 * to their defaults.
 */
package com.ellanex.carx.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DTCCode(
    val code: String,
    val description: String = "",
    val severity: String = "info",
    val timestamp: String? = null,
)
