package com.ellanex.carx.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Aggregated statistics.
 *
 * @param totalReadings Total sensor readings.
 * @param totalDtcEvents Total DTC events recorded.
 * @param totalReports Total reports.
 * @param totalAlerts Total alerts.
 * @param uptimeHours Uptime in hours.
 * @param avgHealthScore Average health score.
 */
@JsonClass(generateAdapter = true)
data class StatsResponse(
    @Json(name = "total_readings") val totalReadings: Int = 0,
    @Json(name = "total_dtc_events") val totalDtcEvents: Int = 0,
    @Json(name = "total_reports") val totalReports: Int = 0,
    @Json(name = "total_alerts") val totalAlerts: Int = 0,
    @Json(name = "uptime_hours") val uptimeHours: Double = 0.0,
    @Json(name = "avg_health_score") val avgHealthScore: Double = 0.0,
)
