package com.norrivia.core.analytics.model

import serialization.JsonFieldName

/**
 * The JsonFieldName string, not the constant name, is the serialized value.
 */
enum class StatsAnalyticsRoomOpenSource {
    @JsonFieldName("competition")
    COMPETITION,
}
