/*
 * Holds one scan report as exchanged in JSON, and every property has a default so a missing key
 * falls back to it. Two read-only values are recomputed on each access: a health band from
 * healthScore and a verification link built from contentId.
 */
package com.ellanex.carx.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Simplified report item as listed for the user's scans. */
@JsonClass(generateAdapter = true)
data class ReportItem(
    @Json(name = "content_id")      val contentId: String    = "",
    @Json(name = "health_score")    val healthScore: Int     = 0,
    @Json(name = "scan_count")      val scanCount: Int       = 0,
    @Json(name = "created_at")      val createdAt: String    = "",
    val signed: Boolean              = false,
    @Json(name = "vehicle_name")    val vehicleName: String? = null,
    @Json(name = "vehicle_vin")     val vehicleVin: String?  = null,
    @Json(name = "vehicle_reg")     val vehicleReg: String?  = null,
    @Json(name = "vehicle_make")    val vehicleMake: String? = null,
    @Json(name = "vehicle_model")   val vehicleModel: String? = null,
) {
    /** Convenience label */
    val healthLabel: String get() = when {
        // Lower bounds are inclusive and checked top-down, so 90 gives Excellent, 70 Good, 50
        // Fair, and 49 or any negative score Poor.
        healthScore >= 90 -> "Excellent"
        healthScore >= 70 -> "Good"
        healthScore >= 50 -> "Fair"
        else              -> "Poor"
    }

    /** URL to the server-side verification page */
    val verificationUrl: String
        get() = "https://api.example/verify/$contentId"
}
