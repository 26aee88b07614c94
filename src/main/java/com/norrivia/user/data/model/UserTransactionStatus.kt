package com.norrivia.user.data.model

import json.JsonFieldName

/**
 * Each constant is matched by the exact PascalCase string above it. Payment, ticket and bonus
 * states share this one enum.
 */
enum class UserTransactionStatus {
    @JsonFieldName("Pending")
    PENDING,
    @JsonFieldName("Declined")
    DECLINED,
    @JsonFieldName("Approved")
    APPROVED,
    @JsonFieldName("Cancelled")
    CANCELLED,
    @JsonFieldName("Paid")
    PAID,
    @JsonFieldName("Refunded")
    REFUNDED,
    @JsonFieldName("ChargedBack")
    CHARGED_BACK,
    /**
     * The JSON string is "ChargeBackReversed", not the constant's spelling.
     */
    @JsonFieldName("ChargeBackReversed")
    CHARGED_BACK_REVERSED,
    @JsonFieldName("Returned")
    RETURNED,
    @JsonFieldName("ReturnReversed")
    RETURN_REVERSED,
    @JsonFieldName("Completed")
    COMPLETED,
    @JsonFieldName("ErrorOrTimeout")
    ERROR_OR_TIMEOUT,
    @JsonFieldName("Placed")
    PLACED,
    @JsonFieldName("Running")
    RUNNING,
    @JsonFieldName("CashOut")
    CASHOUT,
    @JsonFieldName("PartialCashOut")
    PARTIAL_CASHOUT,
    @JsonFieldName("Won")
    WON,
    @JsonFieldName("Lost")
    LOST,
    @JsonFieldName("HalfWon")
    HALF_WON,
    @JsonFieldName("HalfLost")
    HALF_LOST,
    @JsonFieldName("Tie")
    TIE,
    @JsonFieldName("Void")
    VOID,
    @JsonFieldName("Active")
    ACTIVE,
    @JsonFieldName("Finished")
    FINISHED,
    @JsonFieldName("Voided")
    VOIDED
}
