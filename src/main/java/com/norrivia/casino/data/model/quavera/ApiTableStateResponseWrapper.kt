package com.norrivia.casino.data.model.quavera

import json.JsonFieldName

/**
 * Unlike data, id has no JSON key annotation and no default value.
 */
data class ApiTableStateResponseWrapper(
    @JvmField val id: String,
    @JsonFieldName("data") val data: List<ApiTableStateResponse>? = null,
)
