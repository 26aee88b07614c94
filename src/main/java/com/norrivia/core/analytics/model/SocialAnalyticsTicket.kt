package com.norrivia.core.analytics.model

import com.google.gson.annotations.SerializedName

class SocialAnalyticsTicket {

    /**
     * The SerializedName strings are the serialized values; keep them when renaming constants.
     */
    enum class Type {
        @SerializedName("Online")
        ONLINE,
        @SerializedName("Prepared")
        PREPARED,
    }
}
