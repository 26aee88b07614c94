package com.norrivia.casino.data.model.jackpot

import json.JsonFieldName

/**
 * The state list arrives nested under a data key, and this class only unwraps it.
 */
data class ApiPrisatiaFeedsStateWrapper(
    @JsonFieldName("data")
    val data: List<ApiJackpotFeedsState>?,
)
