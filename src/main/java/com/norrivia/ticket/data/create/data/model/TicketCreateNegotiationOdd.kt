package com.norrivia.ticket.data.create.data.model

import json.JsonFieldName

/**
 * Every field defaults to null, so missing keys still deserialize. Odds stay strings.
 */
data class TicketCreateNegotiationOdd(
    @JsonFieldName("matchId")
    val matchId: String? = null,

    @JsonFieldName("oddId")
    private val oddId: String? = null,

    @JsonFieldName("oldOdd")
    val oldOddValue: String? = null,

    @JsonFieldName("newOdd")
    val newOddValue: String? = null
)
