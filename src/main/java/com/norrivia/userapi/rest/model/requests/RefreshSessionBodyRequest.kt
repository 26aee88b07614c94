/*
 * Gson request body that carries one refresh token string under the JSON key refreshToken.
 */
package com.norrivia.userapi.rest.model.requests

import com.google.gson.annotations.SerializedName

data class RefreshSessionBodyRequest(
    @SerializedName("refreshToken")
    val refreshToken: String
)
