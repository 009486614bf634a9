package com.ellanex.carx.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Describes a cryptographic signature.
 *
 * @param algorithm Signing algorithm used.
 * @param value The signature string.
 * @param signedPayloadB64 Base64-encoded payload that was signed.
 */
@JsonClass(generateAdapter = true)
data class SignatureInfo(
    val algorithm: String = "",
    val value: String = "",
    @Json(name = "signed_payload_b64") val signedPayloadB64: String = "",
)
