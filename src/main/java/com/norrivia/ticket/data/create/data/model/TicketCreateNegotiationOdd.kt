/*
 * Holds one selection's odd change from a negotiation response; oddId is private, so only Gson
 * reads it.
 */
package com.norrivia.ticket.data.create.data.model

import com.google.gson.annotations.SerializedName

data class TicketCreateNegotiationOdd(
    @SerializedName("matchId")
    val matchId: String? = null,

    @SerializedName("oddId")
    private val oddId: String? = null,

    @SerializedName("oldOdd")
    val oldOddValue: String? = null,

    @SerializedName("newOdd")
    val newOddValue: String? = null
)
