/*
 * Holds app identity fields that Gson writes into analytics JSON.
 */
package com.norrivia.analytics.rest.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys differ from the property names: variant goes out as "key" and packageName as
 * "bundle_id", while platform defaults to "android".
 */
data class AnalyticsApplicationInfo(
    @field:SerializedName("version")
    val version: String,
    @field:SerializedName("key")
    val variant: String,
    @field:SerializedName("build_number")
    val buildNumber: String,
    @field:SerializedName("bundle_id")
    val packageName: String,
    @field:SerializedName("platform")
    val platform: String = "android",
)
