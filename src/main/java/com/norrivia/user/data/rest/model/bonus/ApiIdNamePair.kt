package com.norrivia.user.data.rest.model.bonus

import json.JsonFieldName

/**
 * Both fields are nullable, so either may be missing from the payload.
 */
data class ApiIdNamePair(
    @field:JsonFieldName("id")
    val id: String?,
    @field:JsonFieldName("name")
    val name: String?
)
