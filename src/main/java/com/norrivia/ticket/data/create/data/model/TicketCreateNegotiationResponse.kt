/*
 * Receives the server's counter-offer for a ticket, including the new potential win, the user and
 * bookie stakes, any bonus, and per-selection odd changes.
 */
package com.norrivia.ticket.data.create.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so any key missing from the JSON stays null. Amounts arrive as
 * strings.
 */
data class TicketCreateNegotiationResponse(
    @SerializedName("negotiation")
    val negotiation: Boolean? = null,

    @SerializedName("win")
    val newPotentialWin: String? = null,

    @SerializedName("userAmount")
    val userStake: String? = null,

    @SerializedName("bookieAmount")
    val bookieStake: String? = null,

    @SerializedName("odds")
    val odds: List<TicketCreateNegotiationOdd>? = null,

    @SerializedName("bonusAmount")
    val bonusAmount: String? = null,

    @SerializedName("paymentBonusType")
    val paymentBonusType: Int? = null
)
