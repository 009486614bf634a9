/*
 * Holds vehicle_name, vin and registration strings, each defaulting to empty when omitted.
 */
package com.ellanex.carx.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateReportRequest(
    @Json(name = "vehicle_name") val vehicleName: String = "",
    val vin: String = "",
    val registration: String = "",
)
