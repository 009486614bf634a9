package com.ellanex.carx.data.model

import com.squareup.moshi.JsonClass

/** { "reports": [DiagnosticReport] } */
@JsonClass(generateAdapter = true)
data class ReportsListResponse(
    val reports: List<DiagnosticReport> = emptyList()
)
