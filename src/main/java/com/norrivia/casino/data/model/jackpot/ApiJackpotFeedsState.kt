package com.norrivia.casino.data.model.jackpot

import json.JsonFieldName

/**
 * Live state for one jackpot. kind stays a raw Int with no mapping here.
 */
data class ApiJackpotFeedsState(
    @JsonFieldName("kind")
    val kind: Int?,
    @JsonFieldName("id")
    val id: String?,
    @JsonFieldName("pots")
    val pots: List<ApiPotState>?,
)
