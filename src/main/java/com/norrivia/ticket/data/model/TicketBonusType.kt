package com.norrivia.ticket.data.model

import json.JsonFieldName
import serialization.PoolConfig

@PoolConfig
enum class TicketBonusType {

    /**
     * Wire values are the quoted JSON strings, not the constant names.
     */
    @JsonFieldName("no_bonus") NO_BONUS,
    @JsonFieldName("free_bet") FREE_BET_BONUS,
    @JsonFieldName("wagering") SPORT_BONUS,
}
