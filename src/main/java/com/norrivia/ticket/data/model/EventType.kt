package com.norrivia.ticket.data.model

import json.JsonFieldName
import kotlinx.serialization.Serializable

/**
 * Only lotto and live have constants here; there is no prematch value.
 */
@Serializable
@Suppress("unused")
enum class EventType {
    @JsonFieldName("lotto")
    LOTTO,
    @JsonFieldName("live")
    LIVE,
}
