package com.norrivia.casino.data.model.launchgame

import json.JsonFieldName

/**
 * statusCode is a string, not a number, and every field may be null.
 */
data class ApiLaunchGameResponseData(
    @JsonFieldName("ErrorMessage") val errorMessage: String?,
    @JsonFieldName("StatusCode") val statusCode: String?,
    @JsonFieldName("Id") val id: Long?,
    @JsonFieldName("Location") val location: String?,
    @JsonFieldName("Parameters") val parameters: List<ApiLaunchGameParameter>?,
)
