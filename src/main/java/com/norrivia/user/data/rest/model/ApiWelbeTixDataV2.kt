package com.norrivia.user.data.rest.model

import json.JsonFieldName

/**
 * The wire key is capitalised "Limits"; the list itself may be null.
 */
data class ApiWelbeTixDataV2(
        @JsonFieldName("Limits")
        val limits: List<ApiPlayerLimitV2>?
)
