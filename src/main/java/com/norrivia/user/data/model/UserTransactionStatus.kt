/*
 * Gson maps each PascalCase status string to exactly one constant, and a string not listed here
 * deserializes to null rather than failing.
 */
package com.norrivia.user.data.model

import com.google.gson.annotations.SerializedName

enum class UserTransactionStatus {
    @SerializedName("Pending")
    PENDING,
    @SerializedName("Declined")
    DECLINED,
    @SerializedName("Approved")
    APPROVED,
    @SerializedName("Cancelled")
    CANCELLED,
    @SerializedName("Paid")
    PAID,
    @SerializedName("Refunded")
    REFUNDED,
    @SerializedName("ChargedBack")
    CHARGED_BACK,
    /**
     * The wire text is ChargeBackReversed, not ChargedBackReversed, so match JSON by the
     * annotation value, not by the constant name.
     */
    @SerializedName("ChargeBackReversed")
    CHARGED_BACK_REVERSED,
    @SerializedName("Returned")
    RETURNED,
    @SerializedName("ReturnReversed")
    RETURN_REVERSED,
    @SerializedName("Completed")
    COMPLETED,
    @SerializedName("ErrorOrTimeout")
    ERROR_OR_TIMEOUT,
    @SerializedName("Placed")
    PLACED,
    @SerializedName("Running")
    RUNNING,
    @SerializedName("CashOut")
    CASHOUT,
    @SerializedName("PartialCashOut")
    PARTIAL_CASHOUT,
    @SerializedName("Won")
    WON,
    @SerializedName("Lost")
    LOST,
    @SerializedName("HalfWon")
    HALF_WON,
    @SerializedName("HalfLost")
    HALF_LOST,
    @SerializedName("Tie")
    TIE,
    /**
     * Void and Voided are separate wire strings that map to separate constants.
     */
    @SerializedName("Void")
    VOID,
    @SerializedName("Active")
    ACTIVE,
    @SerializedName("Finished")
    FINISHED,
    @SerializedName("Voided")
    VOIDED
}
