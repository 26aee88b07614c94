package com.norrivia.banner.data.model

import json.JsonFieldName

/**
 * data defaults to null, not an empty list, so callers handle both.
 */
data class ApiBanners(
    @field:JsonFieldName("data") val data: List<ApiBanner>? = null,
)
