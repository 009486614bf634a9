/*
 * Describes a mechanic's details for Moshi; id and email default to 0 and empty, and the rest
 * default to null.
 */
package com.ellanex.carx.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MechanicInfo(
    val id: Int = 0,
    val email: String = "",
    @Json(name = "business_name") val businessName: String? = null,
    val phone: String? = null,
    val postcode: String? = null
)
