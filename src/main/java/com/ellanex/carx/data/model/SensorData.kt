package com.ellanex.carx.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One set of live engine values. Every value defaults to 0.0, which the screens read as "no reading".
 */
@JsonClass(generateAdapter = true)
data class SensorData(
    val rpm: Double = 0.0,
    val speed: Double = 0.0,
    @Json(name = "coolant_temp") val coolantTemp: Double = 0.0,
    @Json(name = "fuel_level") val fuelLevel: Double = 0.0,
    @Json(name = "battery_voltage") val batteryVoltage: Double = 0.0,
    @Json(name = "engine_load") val engineLoad: Double = 0.0,
)
