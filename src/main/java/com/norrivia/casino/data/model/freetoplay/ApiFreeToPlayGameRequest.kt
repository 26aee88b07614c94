package com.norrivia.casino.data.model.freetoplay

import json.JsonFieldName

/**
 * Request body; sessionId may be null, while locale and config default to null.
 */
data class ApiFreeToPlayGameRequest(
    @JsonFieldName("session_id")
    val sessionId: String?,
    @JsonFieldName("locale")
    val locale: String? = null,
    @JsonFieldName("config")
    val config: Map<String, String>? = null
)
