package com.norrivia.ticket.analytics.model

import json.JsonFieldName

/**
 * Each constant carries its own JsonFieldName, kept apart from the constant's name.
 */
enum class ScannedTicketType {
    @JsonFieldName("Scan") SCAN,
    @JsonFieldName("Code") CODE,
}
