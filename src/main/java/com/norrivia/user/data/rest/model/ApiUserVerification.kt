package com.norrivia.user.data.rest.model

import json.JsonFieldName

/**
 * Details and token are independently nullable; either may be absent.
 */
data class ApiUserVerification(
        @JsonFieldName("details") val details: ApiUserVerificationDetails?,
        @JsonFieldName("token") val token: String?
)
