/*
 * Ticket kinds, which Gson maps from the JSON strings sports and lotto.
 */
package com.norrivia.ticket.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
enum class TicketType {
    @SerializedName("sports")
    SPORT,
    @SerializedName("lotto")
    LOTTO,
}
