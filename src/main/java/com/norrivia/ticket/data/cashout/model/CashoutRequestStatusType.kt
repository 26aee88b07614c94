package com.norrivia.ticket.data.cashout.model

import com.google.gson.annotations.SerializedName

/**
 * This class represents the different types of the cashout request statuses for a ticket
 */
enum class CashoutRequestStatusType {

    /**
     * Cashout status unknown.
     */
    @SerializedName("UNKNOWN")
    UNKNOWN,

    /**
     * Cashout was successful status.
     */
    @SerializedName("CASHOUT_SUCCESSFUL")
    CASHOUT_SUCCESSFUL,

    /**
     * The cashout request contains ineligible selections.
     */
    @SerializedName("SELECTIONS_NOT_ELIGIBLE")
    SELECTIONS_NOT_ELIGIBLE,

    /**
     * The cashout value was changed.
     */
    @SerializedName("CASHOUT_VALUE_CHANGED")
    CASHOUT_VALUE_CHANGED,

    /**
     * Cashout is temporarily unavailable.
     */
    @SerializedName("TEMPORARILY_UNAVAILABLE")
    TEMPORARILY_UNAVAILABLE,

    /**
     * The same cashout request was already received.
     */
    @SerializedName("REQUEST_ALREADY_RECEIVED")
    REQUEST_ALREADY_RECEIVED,

    /**
     * A selection of the ticket is blocked.
     */
    @SerializedName("SELECTION_BLOCKED")
    SELECTION_BLOKED
}
