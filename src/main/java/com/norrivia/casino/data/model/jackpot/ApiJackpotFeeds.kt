package com.norrivia.casino.data.model.jackpot

import json.JsonFieldName

/**
 * Both lists are nullable, so an absent key can leave them null rather than empty.
 */
data class ApiJackpotFeeds(
    @JsonFieldName("prisatia")
    val prisatia: List<ApiJackpot>?,
    @JsonFieldName("locations")
    val locations: List<ApiJackpotLocation>?,
)
