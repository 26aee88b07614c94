package com.norrivia.user.data.rest.model

import json.JsonFieldName

/**
 * Every field is nullable, so callers must handle absent values.
 */
data class ApiPhonePrefix(
        @JsonFieldName("code") val code: String?,
        @JsonFieldName("name") val name: String?,
        @JsonFieldName("order") val order: Int?,
        @JsonFieldName("prefix") val prefix: String?,
        @JsonFieldName("selected") val selected: Boolean?
)
