/*
 * Lotto selection sent in a ticket-create request and serialized by Gson; numbers form a Set, so
 * duplicate picks collapse into one.
 */
package com.norrivia.ticket.data.create.data.model

import com.google.gson.annotations.SerializedName

data class TicketCreateRequestLottoItem(
    @SerializedName("lotoId") val lottoId: String,
    @SerializedName("lotoOfferId") val lottoOfferId: String,
    @SerializedName("nums") val numbers: Set<Int>,
    @SerializedName("value") val oddPrice: Double?
) : TicketCreateRequestItem(type = TicketCreateRequestItem.Type.LOTTO)
