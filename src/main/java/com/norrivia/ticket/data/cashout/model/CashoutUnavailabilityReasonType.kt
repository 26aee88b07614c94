package com.norrivia.ticket.data.cashout.model

import com.google.gson.annotations.SerializedName

/**
 * This class represents the different types of the cashout unavailability reasons.
 */
enum class CashoutUnavailabilityReasonType {

    /**
     * The ticket is already cashed out.
     */
    @SerializedName("TICKET_CASHED_OUT")
    TICKET_CASHED_OUT,

    /**
     * This cashout cannot ever be performed.
     */
    @SerializedName("PERMANENTLY_UNAVAILABLE")
    PERMANENTLY_UNAVAILABLE,

    /**
     * A selection of the ticket is blocked.
     */
    @SerializedName("SELECTION_BLOCKED")
    SELECTION_BLOCKED,

    /**
     * Cashout is unavailable because the amount is too small.
     */
    @SerializedName("VALUE_TOO_LOW")
    VALUE_TOO_LOW,
}
