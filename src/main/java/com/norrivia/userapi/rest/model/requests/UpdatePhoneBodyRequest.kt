/*
 * Gson request body that carries one phone number string under the JSON key phone.
 */
package com.norrivia.userapi.rest.model.requests

import com.google.gson.annotations.SerializedName

data class UpdatePhoneBodyRequest(
    @SerializedName("phone")
    val phone: String
)
