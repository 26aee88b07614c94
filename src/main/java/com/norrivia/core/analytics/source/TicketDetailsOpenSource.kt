package com.norrivia.core.analytics.source

import json.JsonFieldName

enum class TicketDetailsOpenSource {

    @JsonFieldName("Active")
    ACTIVE,

    @JsonFieldName("Resulted")
    RESULTED,

    @JsonFieldName("Prepared")
    PREPARED,
}
