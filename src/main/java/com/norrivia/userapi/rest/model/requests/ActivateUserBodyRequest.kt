/*
 * Gson request body holding one secureKey string under the same JSON key.
 */
package com.norrivia.userapi.rest.model.requests

import com.google.gson.annotations.SerializedName

data class ActivateUserBodyRequest(
    @SerializedName("secureKey") val secureKey: String
)
