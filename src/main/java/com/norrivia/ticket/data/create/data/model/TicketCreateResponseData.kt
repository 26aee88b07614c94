/*
 * Create-reply payload; ticketId is null whenever the key is missing.
 */
package com.norrivia.ticket.data.create.data.model

import com.google.gson.annotations.SerializedName

data class TicketCreateResponseData(
    @SerializedName("ticketId") val ticketId: String? = null
)
