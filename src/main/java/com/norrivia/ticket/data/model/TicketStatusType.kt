package com.norrivia.ticket.data.model

import kotlinx.serialization.Serializable

import com.google.gson.annotations.SerializedName as b_2

@Serializable
public enum class TicketStatusType {
    @b_2("active") ACTIVE,
    @b_2("canceled") CANCELED,
    @b_2("lost") LOST,
    @b_2("obsolete") OBSOLETE,
    /**
     * The key string is "payed" while the constant is PAID.
     */
    @b_2("payed") PAID,
    @b_2("refund") REFUND,
    @b_2("win") WIN;
}
