package com.ellanex.carx.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One upload of live values with the fault codes read at the same time.
 */
@JsonClass(generateAdapter = true)
data class SensorPushRequest(
    val sensors: SensorData,
    val dtcs: List<String> = emptyList(),
    @Json(name = "mil_on") val milOn: Boolean = false,
    val vin: String? = null,
)
