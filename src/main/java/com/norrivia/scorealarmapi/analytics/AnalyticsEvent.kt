package com.norrivia.scorealarmapi.analytics

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * This class can be serialized directly to JSON
 */
data class AnalyticsEvent(
    @SerializedName("app")
    val appData: AnalyticsEventApp,
    @SerializedName("user")
    val userData: AnalyticsEventUser,
    @SerializedName("event")
    val type: Any,
    @SerializedName("params")
    val param: Any,
    @SerializedName("timestamp")
    val timestamp: DateTime = DateTime()
)
