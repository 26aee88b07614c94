package com.norrivia.ticket.data.create.data.model

import json.JsonFieldName

/**
 * Every field is optional, so partial payloads still deserialize. Win and stake amounts arrive as
 * strings, not numbers.
 */
data class TicketCreateNegotiationResponse(
    @JsonFieldName("negotiation")
    val negotiation: Boolean? = null,

    @JsonFieldName("win")
    val newPotentialWin: String? = null,

    @JsonFieldName("userAmount")
    val userStake: String? = null,

    @JsonFieldName("bookieAmount")
    val bookieStake: String? = null,

    @JsonFieldName("odds")
    val odds: List<TicketCreateNegotiationOdd>? = null,

    @JsonFieldName("bonusAmount")
    val bonusAmount: String? = null,

    @JsonFieldName("paymentBonusType")
    val paymentBonusType: Int? = null
)
