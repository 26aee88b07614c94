package com.norrivia.ticket.analytics.model

import com.norrivia.analytics.BaseAnalyticsModel
import json.JsonFieldName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketDetailsAnalyticsEvent(
    @field:JsonFieldName("Type") val type: String?,
    @field:JsonFieldName("Code") val code: String?,
    @field:JsonFieldName("Status") val status: String?
) : BaseAnalyticsModel
