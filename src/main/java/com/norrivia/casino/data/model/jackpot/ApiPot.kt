package com.norrivia.casino.data.model.jackpot

import json.JsonFieldName

/**
 * type stays a raw String here, unlike the enum in ApiPotState.
 */
data class ApiPot(
    @JsonFieldName("id")
    val id: String?,
    @JsonFieldName("label")
    val label: String?,
    @JsonFieldName("type")
    val type: String?,
)
