package com.norrivia.analytics.rest.model

import json.JsonFieldName

/**
 * Property names differ from the JSON keys: variant goes out as "key" and packageName as
 * "bundle_id". Platform defaults to "android".
 */
data class AnalyticsApplicationInfo(
    @field:JsonFieldName("version")
    val version: String,
    @field:JsonFieldName("key")
    val variant: String,
    @field:JsonFieldName("build_number")
    val buildNumber: String,
    @field:JsonFieldName("bundle_id")
    val packageName: String,
    @field:JsonFieldName("platform")
    val platform: String = "android",
)
