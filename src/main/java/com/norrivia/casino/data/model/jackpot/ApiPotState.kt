package com.norrivia.casino.data.model.jackpot

import java.util.Date
import json.JsonFieldName

/**
 * Live pot values. amount is a Double, and both times parse into Date.
 */
data class ApiPotState(
    @JsonFieldName("id")
    val id: String?,
    @JsonFieldName("amount")
    val amount: Double?,
    @JsonFieldName("state")
    val state: ApiJackpotPotState?,
    @JsonFieldName("startTime")
    val startTime: Date?,
    @JsonFieldName("endTime")
    val endTime: Date?,
    @JsonFieldName("type")
    val type: ApiPotType?,
)
