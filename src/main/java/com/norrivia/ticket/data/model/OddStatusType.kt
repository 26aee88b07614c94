package com.norrivia.ticket.data.model

import json.JsonFieldName
import kotlinx.serialization.Serializable

/**
 * Same wire strings as EventStatusType, but kept as a separate type for odds.
 */
@Serializable
@Suppress("unused")
enum class OddStatusType {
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
