/*
 * Registration payload of email, password and name, all required and non-null.
 */
package com.ellanex.carx.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterRequest(
    val email: String,
    val password: String,
    val name: String,
)
