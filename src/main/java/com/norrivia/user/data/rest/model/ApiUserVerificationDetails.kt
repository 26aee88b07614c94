package com.norrivia.user.data.rest.model

import json.JsonFieldName

/**
 * Profile is a free-form string map rather than a typed model.
 */
data class ApiUserVerificationDetails(
        @JsonFieldName("metadata") val metadata: ApiUserVerificationMetadata?,
        @JsonFieldName("profile") val profile: Map<String, String>?
)
