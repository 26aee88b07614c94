package com.norrivia.core.analytics.model

import json.JsonFieldName

/**
 * The JsonFieldName string, not the constant name, is the serialized value.
 */
enum class StatsAnalyticsRoomOpenSource {
    @JsonFieldName("competition")
    COMPETITION,
}
