/*
 * Carries the user's accept or reject answer to a negotiation, returning the server's original
 * response and an optional locale.
 */
package com.norrivia.ticket.data.create.data.model

import com.google.gson.annotations.SerializedName

data class TicketCreateNegotiationRequest(
    @SerializedName("userAccepted")
    private val accepted: Boolean,

    @SerializedName("originalResponse")
    private val originalResponse: String?,

    @SerializedName("locale")
    private val locale: String? = null
)
