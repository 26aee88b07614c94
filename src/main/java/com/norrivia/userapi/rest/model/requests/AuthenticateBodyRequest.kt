package com.norrivia.userapi.rest.model.requests

import com.google.gson.annotations.SerializedName

/**
 * The credentials sent to auth/authenticate, which answers with an authorization code.
 */
data class AuthenticateBodyRequest(
        @SerializedName("username") val username: String,
        @SerializedName("password") val password: String
)
