package com.norrivia.casino.data.model.quavera

import json.JsonFieldName

/**
 * Both fields default to null, so this can be constructed with no arguments.
 */
data class ApiAndarBaharHistory(
    @JsonFieldName("winner") val winner: ApiAndarBaharWinner? = null,
    @JsonFieldName("card") val card: String? = null,
)
