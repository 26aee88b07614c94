package com.norrivia.casino.data.model.quavera

import json.JsonFieldName

/**
 * result is a nullable enum that stays null when not given.
 */
data class ApiSweetBonanzaHistory(
    @JsonFieldName("result") val result: ApiSweetBonanzaResult? = null
)
