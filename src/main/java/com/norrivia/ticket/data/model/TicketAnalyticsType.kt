/*
 * Defines three ticket analytics states, each mapped by Gson to a capitalised JSON name.
 */
package com.norrivia.ticket.data.model

import com.google.gson.annotations.SerializedName

enum class TicketAnalyticsType {
    @SerializedName("Active")
    ACTIVE,
    @SerializedName("Resulted")
    RESULTED,
    @SerializedName("Prepared")
    PREPARED
}
