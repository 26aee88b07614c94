package com.norrivia.scorealarmapi.analytics

import com.google.gson.annotations.SerializedName

/**
 * The stats server's answer to analytics/send/file: where the uploaded file can be read
 * (IxvaVanAnalyticsManager sends it on as the screenshot event's "url").
 */
data class AnalyticsUploadFileResponse(
    @SerializedName("url")
    val url: String
)
