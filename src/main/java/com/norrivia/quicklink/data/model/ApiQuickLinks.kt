package com.norrivia.quicklink.data.model

import json.JsonFieldName

/**
 * data is nullable, so null and an empty list both need handling.
 */
data class ApiQuickLinks(
    @JsonFieldName("data")
    val data: List<ApiQuickLink>?
)
