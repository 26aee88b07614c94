/*
 * Lists the transaction statuses that Gson decodes by exact serialized name, so case must match:
 * "ChargedBack" becomes CHARGED_BACK, but "chargedback" does not match. A string that matches no
 * name decodes to null instead of raising an error.
 */
package com.norrivia.userapi.model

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
     * The constant spelling differs from the serialized name "ChargeBackReversed", so lookups by
     * wire text must use the annotated string.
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
    /**
     * "CashOut" maps to CASHOUT with no underscore, while "PartialCashOut" maps to
     * PARTIAL_CASHOUT.
     */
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
     * "Void" and "Voided" are separate constants, and each matches only its own string.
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
