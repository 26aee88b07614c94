/*
 * Gson model of a TopPayResponse reply; every field is nullable with no default, so callers must
 * null-check error, eligibility, limit and qrCode before use.
 */
package com.norrivia.userapi.model

import com.google.gson.annotations.SerializedName

data class TopPayResponse(
        @SerializedName("error")
        val error: Boolean?,
        @SerializedName("notice")
        val notice: String?,
        @SerializedName("qrCode")
        val qrCode: String?,
        @SerializedName("isEligible")
        val isEligible: Boolean?,
        @SerializedName("limit")
        val limit: Double?,
        @SerializedName("hash")
        val hash: String?
)
