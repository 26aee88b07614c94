package com.norrivia.core.analytics.model

import json.JsonFieldName

class SocialAnalyticsTicket {

    /**
     * The JsonFieldName strings are the serialized values; keep them when renaming constants.
     */
    enum class Type {
        @JsonFieldName("Online")
        ONLINE,
        @JsonFieldName("Prepared")
        PREPARED,
    }
}
