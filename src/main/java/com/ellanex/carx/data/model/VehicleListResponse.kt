/*
 * Wraps a list of vehicles, which defaults to empty when absent from the JSON.
 */
package com.ellanex.carx.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleListResponse(
    val vehicles: List<Vehicle> = emptyList(),
)
