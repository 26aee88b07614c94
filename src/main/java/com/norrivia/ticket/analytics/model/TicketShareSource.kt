package com.norrivia.ticket.analytics.model

import com.google.gson.annotations.SerializedName

/**
 * Each constant carries its own lowercase SerializedName, kept apart from its name.
 */
enum class TicketShareSource {
    @SerializedName("banner") BANNER,
    @SerializedName("icon") ICON,
}
