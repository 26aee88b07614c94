package com.norrivia.analytics.rest.model

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * The timestamp default is taken when the event is built, and copy() keeps it rather than taking a
 * new time.
 */
data class AnalyticsEvent(
    @field:SerializedName("app")
    val appData: AnalyticsApplicationInfo?,
    @field:SerializedName("user")
    val userData: AnalyticsUserInfo,
    @field:SerializedName("event")
    val event: String,
    @field:SerializedName("params")
    val param: Any,
    @field:SerializedName("timestamp")
    val timestamp: DateTime = DateTime() // set to the creation time of the event by default
)
