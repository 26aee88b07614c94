package com.norrivia.ticket.analytics.model

import com.google.gson.annotations.SerializedName

/**
 * Each constant carries its own SerializedName, kept apart from the constant's name.
 */
enum class ScannedTicketType {
    @SerializedName("Scan") SCAN,
    @SerializedName("Code") CODE,
}
