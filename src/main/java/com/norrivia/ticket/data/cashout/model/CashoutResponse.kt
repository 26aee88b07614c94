/*
 * Holds the result of a cashout request as parsed by Gson: the ticket id, a success flag, the
 * cashout value, a status and the ids of ineligible odds. It is a plain class, not a data class,
 * so equality, hashing and text form are written by hand over the same five fields.
 */
package com.norrivia.ticket.data.cashout.model

import com.google.gson.annotations.SerializedName

class CashoutResponse(
    @SerializedName("ticketId")
    val ticketId: String? = null,

    @SerializedName("success")
    val success: Boolean? = false,

    @SerializedName("cashoutValue")
    val cashoutValue: Double? = null,

    @SerializedName("statusExplanation")
    val statusExplanation: CashoutRequestStatusType? = null,

    @SerializedName("ineligibleOddUUIDs")
    val ineligibleOddUUIDs: List<String>? = null
) {

    /**
     * Compares all five fields, with the id list compared through its equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CashoutResponse) return false

        if (ticketId != other.ticketId) return false
        if (success != other.success) return false
        if (cashoutValue != other.cashoutValue) return false
        if (statusExplanation != other.statusExplanation) return false
        if (ineligibleOddUUIDs != other.ineligibleOddUUIDs) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields hash to zero through Kotlin's nullable hashCode, so an all-null response
        // still hashes without throwing.
        var result = ticketId.hashCode()
        result = 31 * result + success.hashCode()
        result = 31 * result + cashoutValue.hashCode()
        result = 31 * result + statusExplanation.hashCode()
        result = 31 * result + ineligibleOddUUIDs.hashCode()
        return result
    }

    override fun toString(): String {
        return "CashoutResponse(ticketId=$ticketId, success=$success, cashoutValue=$cashoutValue, statusExplanation=$statusExplanation, ineligibleOddUUIDs=$ineligibleOddUUIDs)"
    }
}
