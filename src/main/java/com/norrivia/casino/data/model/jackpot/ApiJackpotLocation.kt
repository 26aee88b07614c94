package com.norrivia.casino.data.model.jackpot

import json.JsonFieldName

/**
 * prisatia holds plain strings here, not ApiJackpot objects.
 */
data class ApiJackpotLocation(
    @JsonFieldName("id")
    val id: String?,
    @JsonFieldName("prisatia")
    val prisatia: List<String>?,
)
