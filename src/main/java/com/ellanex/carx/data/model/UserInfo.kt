/*
 * A user's id, email, name and role, defaulting role to consumer.
 */
package com.ellanex.carx.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserInfo(
    val id: Int = 0,
    val email: String = "",
    val name: String = "",
    val role: String = "consumer",
)
