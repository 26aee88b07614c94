package com.norrivia.ticket.data.model

import json.JsonFieldName
import kotlinx.serialization.Serializable

/**
 * Wire values are numeric strings; "0" maps to UNKNOWN.
 */
@Serializable
@Suppress("unused")
enum class OddSourceType {
    @JsonFieldName("0")
    UNKNOWN,
    @JsonFieldName("101")
    REGULAR_SELECTION,
    @JsonFieldName("201")
    BET_BUILDER_SELECTION,
    @JsonFieldName("202")
    SUPER_BET_SELECTION,
}
