package com.norrivia.ticket.data.create.data.model

import json.JsonFieldName

/**
 * error defaults to true, so a response lacking that field reads as failed.
 */
data class TicketCreateResponse(
    @JsonFieldName("error")
    val error: Boolean = true,
    @JsonFieldName("notice")
    val message: String? = null,
    @JsonFieldName("isRequestRetriable")
    val isRequestRetryable: Boolean,
    @JsonFieldName("data")
    val data: TicketCreateResponseData? = null,
    @JsonFieldName("negotiationData")
    val negotiationData: TicketCreateNegotiationResponse? = null,
    @JsonFieldName("ticketData")
    val originalResponseForNegotiation: String? = null,
)
