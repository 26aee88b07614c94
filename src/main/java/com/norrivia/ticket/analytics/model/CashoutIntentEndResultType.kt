/*
 * Enumerates the outcomes of a cashout attempt, from success through rejection, timeouts, network
 * or server errors and cancellation, each with a camelCase string value.
 */
package com.norrivia.ticket.analytics.model

enum class CashoutIntentEndResultType(val value: String) {
    CASHOUT_INITIALLY_UNAVAILABLE("cashoutInitiallyUnavailable"),
    CONFIRMATION_FAILURE("confirmationFailure"),
    SUCCESS("success"),
    CASHOUT_REJECTED("cashoutRejected"),
    CASHOUT_SERVER_TIMEOUT("cashoutServerTimeout"),
    NETWORK_ISSUE("networkIssue"),
    CASHOUT_SERVER_ERROR("cashoutServerError"),
    CANCELLED("cancelled")
}
