package com.norrivia.casino.data.model.quavera

import json.JsonFieldName

/**
 * Only tables is declared non-null; order comes in as a String, not a number.
 */
data class ApiQuaveRaCategoryResponse(
    @JsonFieldName("id") val id: String?,
    @JsonFieldName("name") val name: String?,
    @JsonFieldName("type") val type: ApiQuaveRaType?,
    @JsonFieldName("order") val order: String?,
    @JsonFieldName("tables") val tables: List<ApiQuaveRaTable>
)
