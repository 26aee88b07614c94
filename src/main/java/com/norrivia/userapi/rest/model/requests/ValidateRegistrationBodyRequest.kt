/*
 * Request body sending registration data for validation under the JSON key regData, not data.
 */
package com.norrivia.userapi.rest.model.requests

import com.google.gson.annotations.SerializedName
import com.norrivia.userapi.rest.model.ValidateRegistrationData

data class ValidateRegistrationBodyRequest(
    @SerializedName("regData")
    val data: ValidateRegistrationData,
)
