/*
 * One timestamp string paired with a Double value, both defaulted.
 */
package com.ellanex.carx.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrendPoint(
    val timestamp: String = "",
    val value: Double = 0.0,
)
