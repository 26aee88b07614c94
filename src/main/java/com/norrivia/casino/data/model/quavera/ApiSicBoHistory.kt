package com.norrivia.casino.data.model.quavera

import json.JsonFieldName

/**
 * Both fields default to null, so an empty instance can be constructed.
 */
data class ApiSicBoHistory(
    @JsonFieldName("isTriple") val isTriple: Boolean? = null,
    @JsonFieldName("total") val total: Int? = null,
)
