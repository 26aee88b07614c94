/*
 * Gson request body that carries one email address string under the JSON key emailAddress.
 */
package com.norrivia.userapi.rest.model.requests

import com.google.gson.annotations.SerializedName

data class SendActivationEmailBodyRequest(
    @SerializedName("emailAddress")
    val emailAddress: String
)
