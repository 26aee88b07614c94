package com.norrivia.userapi.rest.model

import json.JsonFieldName

/**
 * Both fields default to null when constructed without arguments.
 */
data class ApiIdentityDocument(
        @JsonFieldName("identifier") val identifier: String? = null,
        @JsonFieldName("type") val type: ApiIdentityDocumentType? = null
)
