/*
 * Gson payload for opening a stats room: room id, type and name serialize under the shorter keys
 * "id", "type" and "name", alongside the source enum.
 */
package com.norrivia.analytics.model

import com.google.gson.annotations.SerializedName
import com.norrivia.core.analytics.model.StatsAnalyticsRoomOpenSource

class StatsRoomAnalyticsEvent(
    @SerializedName("id")
    val roomId: String,
    @SerializedName("type")
    val roomType: String,
    @SerializedName("name")
    val roomName: String,
    @SerializedName("source")
    val source: StatsAnalyticsRoomOpenSource
)
