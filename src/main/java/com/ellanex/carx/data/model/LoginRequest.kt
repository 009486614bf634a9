/*
 * Carries login credentials as a JSON object with email and password, both required.
 */
package com.ellanex.carx.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginRequest(
    val email: String,
    val password: String
)
