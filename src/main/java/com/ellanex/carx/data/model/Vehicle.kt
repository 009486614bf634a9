/*
 * Holds a vehicle record in which every field except id and name may be null, with snake_case JSON
 * keys mapped through @Json names, and derives a combined make and model label.
 */
package com.ellanex.carx.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A vehicle record.
 */
@JsonClass(generateAdapter = true)
data class Vehicle(
    val id: Int = 0,
    val name: String = "",
    val reg: String? = null,
    val make: String? = null,
    val model: String? = null,
    val year: Int? = null,
    val mileage: Int? = null,
    @Json(name = "latest_health") val latestHealth: Int? = null,
    @Json(name = "latest_report_time") val latestReportTime: String? = null,
    @Json(name = "report_count") val reportCount: Int? = null,
    val status: String? = null,
    @Json(name = "total_scans") val totalScans: Int? = null,
    val vin: String? = null,
    val notes: String? = null,
    @Json(name = "created_at") val createdAt: String? = null,
) {
    /**
     * Space-joins the non-null values of make and model. A blank result becomes null, so make
     * "Ford" with no model gives "Ford", and both null gives null.
     */
    val makeModel: String?
        get() = listOfNotNull(make, model).joinToString(" ").takeIf { it.isNotBlank() }
}
