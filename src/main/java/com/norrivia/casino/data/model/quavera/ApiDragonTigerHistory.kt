package com.norrivia.casino.data.model.quavera

import json.JsonFieldName

/**
 * winner defaults to null, so this can be constructed with no arguments.
 */
data class ApiDragonTigerHistory(
    @JsonFieldName("winner") val winner: ApiDragonTigerWinner? = null,
)
