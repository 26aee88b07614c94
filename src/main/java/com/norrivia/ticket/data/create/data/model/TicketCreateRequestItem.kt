/*
 * Sealed base for ticket request items, carrying a type tag that Gson writes under the key type.
 */
package com.norrivia.ticket.data.create.data.model

import com.google.gson.annotations.SerializedName

sealed class TicketCreateRequestItem(
    @SerializedName("type")
    private val type: Type
) {
    enum class Type {
        @SerializedName("sport")
        SPORT,

        /**
         * Serializes as specials, plural.
         */
        @SerializedName("specials")
        SPECIAL,

        @SerializedName("lotto")
        LOTTO
    }
}
