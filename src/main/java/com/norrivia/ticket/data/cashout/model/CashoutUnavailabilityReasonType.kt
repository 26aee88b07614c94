package com.norrivia.ticket.data.cashout.model

import json.JsonFieldName

/**
 * This class represents the different types of the cashout unavailability reasons.
 */
enum class CashoutUnavailabilityReasonType {

    /**
     * The ticket is already cashed out.
     */
    @JsonFieldName("TICKET_CASHED_OUT")
    TICKET_CASHED_OUT,

    /**
     * This cashout cannot ever be performed.
     */
    @JsonFieldName("PERMANENTLY_UNAVAILABLE")
    PERMANENTLY_UNAVAILABLE,

    /**
     * A selection of the ticket is blocked.
     */
    @JsonFieldName("SELECTION_BLOCKED")
    SELECTION_BLOCKED,

    /**
     * Cashout is unavailable because the amount is too small.
     */
    @JsonFieldName("VALUE_TOO_LOW")
    VALUE_TOO_LOW,
}
