package com.norrivia.core.analytics.model

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName string, not the constant name, is the serialized value.
 */
enum class StatsAnalyticsRoomOpenSource {
    @SerializedName("competition")
    COMPETITION,
}
