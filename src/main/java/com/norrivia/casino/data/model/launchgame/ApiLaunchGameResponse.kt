package com.norrivia.casino.data.model.launchgame

import json.JsonFieldName

/**
 * Every field is nullable, so error, notice, data and html may each be absent.
 */
data class ApiLaunchGameResponse(
    @JsonFieldName("error") val error: Boolean?,
    @JsonFieldName("notice") val notice: Boolean?,
    @JsonFieldName("data") val data: ApiLaunchGameResponseData?,
    @JsonFieldName("html") val html: String?,
)
