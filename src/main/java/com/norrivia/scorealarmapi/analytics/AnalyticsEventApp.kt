/*
 * Holds the app identity block of an AnalyticsEvent as Gson writes it. packageName is sent under
 * the key "bundle_id".
 */
package com.norrivia.scorealarmapi.analytics

import com.google.gson.annotations.SerializedName

class AnalyticsEventApp(
    @SerializedName("version")
    val version: String,
    @SerializedName("key")
    val key: String,
    @SerializedName("build_number")
    val buildNumber: String,
    @SerializedName("bundle_id")
    val packageName: String,
    @SerializedName("platform")
    val platform: String
)
