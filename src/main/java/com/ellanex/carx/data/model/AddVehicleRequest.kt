/*
 * JSON-mapped vehicle data. Only name is required, and every other field defaults to null when
 * absent.
 */
package com.ellanex.carx.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddVehicleRequest(
    val name: String,
    val registration: String? = null,
    val make: String? = null,
    val model: String? = null,
    val year: Int? = null,
    val mileage: Int? = null,
    val vin: String? = null,
    val notes: String? = null,
)
