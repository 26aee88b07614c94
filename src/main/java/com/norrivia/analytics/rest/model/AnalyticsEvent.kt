package com.norrivia.analytics.rest.model

import json.JsonFieldName
import org.joda.time.DateTime

/**
 * The timestamp default is taken when the event is built, and copy() keeps it rather than taking a
 * new time.
 */
data class AnalyticsEvent(
    @field:JsonFieldName("app")
    val appData: AnalyticsApplicationInfo?,
    @field:JsonFieldName("user")
    val userData: AnalyticsUserInfo,
    @field:JsonFieldName("event")
    val event: String,
    @field:JsonFieldName("params")
    val param: Any,
    @field:JsonFieldName("timestamp")
    val timestamp: DateTime = DateTime() // set to the creation time of the event by default
)
