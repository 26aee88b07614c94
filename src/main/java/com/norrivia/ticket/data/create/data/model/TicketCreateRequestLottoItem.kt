package com.norrivia.ticket.data.create.data.model

import json.JsonFieldName

/**
 * Picks are a Set, so a repeated number is sent only once.
 */
data class TicketCreateRequestLottoItem(
    @JsonFieldName("lotoId") val lottoId: String,
    @JsonFieldName("lotoOfferId") val lottoOfferId: String,
    @JsonFieldName("nums") val numbers: Set<Int>,
    @JsonFieldName("value") val oddPrice: Double?
) : TicketCreateRequestItem(type = TicketCreateRequestItem.Type.LOTTO)
