package com.ellanex.carx.data.model

import com.squareup.moshi.JsonClass

/** Wrapper around a list of simplified report items */
@JsonClass(generateAdapter = true)
data class ReportsWrapper(val reports: List<ReportItem> = emptyList())
