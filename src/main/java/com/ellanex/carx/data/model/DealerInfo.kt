/*
 * Moshi model of dealer details in which every field has a default, so any key may be absent from
 * the JSON.
 */
package com.ellanex.carx.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DealerInfo(
    val id: Int = 0,
    val email: String = "",
    @Json(name = "business_name") val businessName: String? = null,
    val phone: String? = null,
    val website: String? = null,
)
