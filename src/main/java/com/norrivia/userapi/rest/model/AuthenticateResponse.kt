/*
 * Gson model for a body with an authorizationCode field, null when the JSON omits it.
 */
package com.norrivia.userapi.rest.model

import com.google.gson.annotations.SerializedName

data class AuthenticateResponse(
    @SerializedName("authorizationCode")
    val authorizationCode: String? = null
)
