package com.norrivia.ticket.data.model

import json.JsonFieldName
import kotlinx.serialization.Serializable

/**
 * JsonFieldName gives each constant the lowercase string used in JSON payloads.
 */
@Serializable
@Suppress("unused")
enum class EventStatusType {
    @JsonFieldName("active")
    ACTIVE,
    @JsonFieldName("blocked")
    BLOCKED,
    @JsonFieldName("refund")
    REFUND,
    @JsonFieldName("canceled")
    CANCELED,
    @JsonFieldName("win")
    WIN,
    @JsonFieldName("lost")
    LOST,
}
