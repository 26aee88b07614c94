/*
 * Gson model of the ticket-create reply, carrying an error flag, notice, retry hint, ticket data
 * and negotiation details. error defaults to true, so an instance built in Kotlin without it
 * counts as a failure.
 */
package com.norrivia.ticket.data.create.data.model

import com.google.gson.annotations.SerializedName

data class TicketCreateResponse(
    @SerializedName("error")
    val error: Boolean = true,
    @SerializedName("notice")
    val message: String? = null,
    @SerializedName("isRequestRetriable")
    val isRequestRetryable: Boolean,
    @SerializedName("data")
    val data: TicketCreateResponseData? = null,
    @SerializedName("negotiationData")
    val negotiationData: TicketCreateNegotiationResponse? = null,
    @SerializedName("ticketData")
    val originalResponseForNegotiation: String? = null,
)
