package com.norrivia.user.data.rest.model

import json.JsonFieldName

/**
 * Nullable name with no default, so it must be passed explicitly.
 */
data class ApiRegulatorData(
        @JsonFieldName("name") val name: String?
)
