package com.ellanex.carx.data.model

import com.squareup.moshi.JsonClass

/**
 * Every field is optional, so success and failure bodies both parse into this one type.
 */
@JsonClass(generateAdapter = true)
data class AuthResponse(
    val token: String? = null,
    val user: UserInfo? = null,
    val dealer: DealerInfo? = null,
    val mechanic: MechanicInfo? = null,
    val error: String? = null,
    val detail: String? = null,
)
