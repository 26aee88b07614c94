package com.norrivia.user.data.rest.model

import serialization.JsonFieldName

/**
 * Both fields default to null when constructed without arguments.
 */
data class ApiIdentityDocument(
        @JsonFieldName("identifier") val identifier: String? = null,
        @JsonFieldName("type") val type: ApiIdentityDocumentType? = null
)
