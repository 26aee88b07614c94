/*
 * Gson-serialized request body for a cashout, carrying the ticket id and the cashout value the
 * client expects.
 */
package com.norrivia.ticket.data.cashout.model

import com.google.gson.annotations.SerializedName

data class CashoutRequest(
    @SerializedName("ticketId")
    val ticketId: String? = null,

    @SerializedName("expectedCashoutValue")
    val expectedCashoutValue: Double? = null,
)
