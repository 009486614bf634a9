/*
 * Holds an answer text and an optional error, both with defaults.
 */
package com.ellanex.carx.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AskResponse(val answer: String = "", val error: String? = null)
