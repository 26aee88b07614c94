package com.norrivia.ticket.analytics.model

import json.JsonFieldName

/**
 * Each constant carries its own lowercase JsonFieldName, kept apart from its name.
 */
enum class TicketShareSource {
    @JsonFieldName("banner") BANNER,
    @JsonFieldName("icon") ICON,
}
