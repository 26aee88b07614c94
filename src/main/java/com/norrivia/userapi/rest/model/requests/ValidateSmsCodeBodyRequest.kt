/*
 * Request body carrying one SMS code under JSON key smsCode.
 */
package com.norrivia.userapi.rest.model.requests

import com.google.gson.annotations.SerializedName

data class ValidateSmsCodeBodyRequest(
    @SerializedName("smsCode")
    val smsCode: String,
)
