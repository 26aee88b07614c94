package com.norrivia.ticket.data.cashout.model

import json.JsonFieldName

/**
 * Both fields default to null; JSON names match the property names.
 */
data class CashoutRequest(
    @JsonFieldName("ticketId")
    val ticketId: String? = null,

    @JsonFieldName("expectedCashoutValue")
    val expectedCashoutValue: Double? = null,
)
