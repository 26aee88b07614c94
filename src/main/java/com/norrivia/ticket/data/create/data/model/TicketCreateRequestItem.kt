package com.norrivia.ticket.data.create.data.model

import json.JsonFieldName

/**
 * The base class holds type, so each subclass is tagged with its kind.
 */
sealed class TicketCreateRequestItem(
    @JsonFieldName("type")
    private val type: Type
) {
    enum class Type {
        @JsonFieldName("sport")
        SPORT,

        @JsonFieldName("specials")
        SPECIAL,

        @JsonFieldName("lotto")
        LOTTO
    }
}
