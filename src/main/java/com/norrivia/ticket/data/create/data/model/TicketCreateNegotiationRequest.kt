package com.norrivia.ticket.data.create.data.model

import json.JsonFieldName

/**
 * The user's answer to a negotiation offer, sent together with originalResponse.
 */
data class TicketCreateNegotiationRequest(
    @JsonFieldName("userAccepted")
    private val accepted: Boolean,

    @JsonFieldName("originalResponse")
    private val originalResponse: String?,

    @JsonFieldName("locale")
    private val locale: String? = null
)
