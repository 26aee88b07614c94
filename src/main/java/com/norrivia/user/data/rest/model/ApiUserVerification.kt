/*
 * Gson model pairing verification details with a token string; either may be null.
 */
package com.norrivia.user.data.rest.model

import com.google.gson.annotations.SerializedName

data class ApiUserVerification(
        @SerializedName("details") val details: ApiUserVerificationDetails?,
        @SerializedName("token") val token: String?
)
