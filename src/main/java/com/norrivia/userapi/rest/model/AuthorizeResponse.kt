/*
 * Gson model for a body with jwt and refreshToken fields, each null when absent.
 */
package com.norrivia.userapi.rest.model

import com.google.gson.annotations.SerializedName

data class AuthorizeResponse(
    @SerializedName("jwt")
    val jwt: String? = null,

    @SerializedName("refreshToken")
    val refreshToken: String? = null
)
