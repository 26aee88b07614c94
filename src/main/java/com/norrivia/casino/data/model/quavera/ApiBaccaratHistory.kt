package com.norrivia.casino.data.model.quavera

import json.JsonFieldName

/**
 * winner defaults to null, so this can be constructed with no arguments.
 */
data class ApiBaccaratHistory(
    @JsonFieldName("winner") val winner: ApiBaccaratWinner? = null,
)
