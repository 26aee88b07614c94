package com.norrivia.user.data.rest.model.requests

import json.JsonFieldName

/**
 * externalId maps to the snake_case key "external_id", and every field may be null.
 */
data class ApiCreateZendeskJwtBodyRequest(
    @field:JsonFieldName("username") val username: String?,
    @field:JsonFieldName("email") val email: String?,
    @field:JsonFieldName("external_id") val externalId: String?
)
