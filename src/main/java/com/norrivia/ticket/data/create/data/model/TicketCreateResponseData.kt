package com.norrivia.ticket.data.create.data.model

import json.JsonFieldName

/**
 * ticketId stays null when the response carries no ticket identifier.
 */
data class TicketCreateResponseData(
    @JsonFieldName("ticketId") val ticketId: String? = null
)
