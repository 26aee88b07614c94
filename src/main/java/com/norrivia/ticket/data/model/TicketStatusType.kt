/*
 * Lifecycle status of a ticket, which Gson reads from lowercase JSON strings.
 */
package com.norrivia.ticket.data.model

import kotlinx.serialization.Serializable

import com.google.gson.annotations.SerializedName

@Serializable
public enum class TicketStatusType {
    @SerializedName("active") ACTIVE,
    @SerializedName("canceled") CANCELED,
    @SerializedName("lost") LOST,
    @SerializedName("obsolete") OBSOLETE,
    /**
     * The JSON value is spelled payed; kotlinx.serialization ignores SerializedName and expects
     * PAID.
     */
    @SerializedName("payed") PAID,
    @SerializedName("refund") REFUND,
    @SerializedName("win") WIN;
}
