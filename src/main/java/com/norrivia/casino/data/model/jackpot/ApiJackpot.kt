package com.norrivia.casino.data.model.jackpot

import json.JsonFieldName

/**
 * Static description of one jackpot. Live pot amounts and states come in ApiPotState, not in this
 * class.
 */
data class ApiJackpot(
    @JsonFieldName("id")
    val id: String?,
    @JsonFieldName("gamesCategoryName")
    val gamesCategoryName: String?,
    @JsonFieldName("logoImageUrl")
    val logoImageUrl: ApiLogoImageUrl?,
    @JsonFieldName("provider")
    val provider: String?,
    @JsonFieldName("rulesUrl")
    val rulesUrl: String?,
    @JsonFieldName("pots")
    val pots: List<ApiPot>?,
)
