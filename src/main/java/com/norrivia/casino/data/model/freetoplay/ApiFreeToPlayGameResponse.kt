package com.norrivia.casino.data.model.freetoplay

import json.JsonFieldName

/**
 * The JSON key provider_url is exposed here under the name gameUrl.
 */
data class ApiFreeToPlayGameResponse(
    @JsonFieldName("provider_url")
    val gameUrl: String
)
