package com.norrivia.ticket.data.cashout.model

import json.JsonFieldName

/**
 * This class represents the different types of the cashout request statuses for a ticket
 */
enum class CashoutRequestStatusType {

    /**
     * Cashout status unknown.
     */
    @JsonFieldName("UNKNOWN")
    UNKNOWN,

    /**
     * Cashout was successful status.
     */
    @JsonFieldName("CASHOUT_SUCCESSFUL")
    CASHOUT_SUCCESSFUL,

    /**
     * The cashout request contains ineligible selections.
     */
    @JsonFieldName("SELECTIONS_NOT_ELIGIBLE")
    SELECTIONS_NOT_ELIGIBLE,

    /**
     * The cashout value was changed.
     */
    @JsonFieldName("CASHOUT_VALUE_CHANGED")
    CASHOUT_VALUE_CHANGED,

    /**
     * Cashout is temporarily unavailable.
     */
    @JsonFieldName("TEMPORARILY_UNAVAILABLE")
    TEMPORARILY_UNAVAILABLE,

    /**
     * The same cashout request was already received.
     */
    @JsonFieldName("REQUEST_ALREADY_RECEIVED")
    REQUEST_ALREADY_RECEIVED,

    /**
     * A selection of the ticket is blocked.
     */
    @JsonFieldName("SELECTION_BLOCKED")
    SELECTION_BLOKED
}
