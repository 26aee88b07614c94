/*
 * Gson request body holding one authorizationCode string under the same JSON key.
 */
package com.norrivia.userapi.rest.model.requests

import com.google.gson.annotations.SerializedName

data class AuthorizeBodyRequest(
        @SerializedName("authorizationCode") val authorizationCode: String
)
