package com.norrivia.ticket.data.model

import json.JsonFieldName

/**
 * JSON names are capitalised words, not the upper-case constant names.
 */
enum class TicketAnalyticsType {
    @JsonFieldName("Active")
    ACTIVE,
    @JsonFieldName("Resulted")
    RESULTED,
    @JsonFieldName("Prepared")
    PREPARED
}
