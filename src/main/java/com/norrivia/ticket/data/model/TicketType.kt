package com.norrivia.ticket.data.model

import json.JsonFieldName
import kotlinx.serialization.Serializable

@Serializable
enum class TicketType {
    /**
     * Wire names differ from the constant names; JSON carries "sports" and "lotto".
     */
    @JsonFieldName("sports")
    SPORT,
    @JsonFieldName("lotto")
    LOTTO,
}
