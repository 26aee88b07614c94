package com.norrivia.user.data.rest.model

import json.JsonFieldName

/**
 * The JSON key is capitalised "Url", unlike the property name.
 */
data class ApiIdentityProvider(
        @JsonFieldName("Url") val url: String?
)
