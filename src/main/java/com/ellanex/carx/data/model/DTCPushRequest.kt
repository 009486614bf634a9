/*
 * Moshi request body listing code strings, with milOn sent under the mil_on key and defaulting to
 * false.
 */
package com.ellanex.carx.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DTCPushRequest(
    val dtcs: List<String>,
    @Json(name = "mil_on") val milOn: Boolean = false,
)
