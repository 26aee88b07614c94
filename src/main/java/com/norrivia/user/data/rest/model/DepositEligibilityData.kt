/*
 * Carries three deposit-eligibility flags read by Gson from PascalCase JSON keys, with value
 * equality and a matching hash.
 */
package com.norrivia.user.data.rest.model

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, which
 * Gson uses, so a flag missing from the JSON stays false.
 */
class DepositEligibilityData(
        @SerializedName("EligibleForBankTransferDeposit") val eligibleForBankTransferDeposit: Boolean = false,
        @SerializedName("EligibleForCicoDeposit") val eligibleForCicoDeposit: Boolean = false,
        @SerializedName("EligibleForOnlineDeposit") val eligibleForOnlineDeposit: Boolean = false
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DepositEligibilityData) return false

        if (eligibleForBankTransferDeposit != other.eligibleForBankTransferDeposit) return false
        if (eligibleForCicoDeposit != other.eligibleForCicoDeposit) return false
        if (eligibleForOnlineDeposit != other.eligibleForOnlineDeposit) return false

        return true
    }

    override fun hashCode(): Int {
        // Boolean hashes are 1231 for true and 1237 for false; with all flags false this gives
        // 1237, then 31*1237+1237=39584, then 31*39584+1237=1228341.
        var result = eligibleForBankTransferDeposit.hashCode()
        result = 31 * result + eligibleForCicoDeposit.hashCode()
        result = 31 * result + eligibleForOnlineDeposit.hashCode()
        return result
    }

    override fun toString(): String {
        return "DepositEligibilityData(eligibleForBankTransferDeposit=$eligibleForBankTransferDeposit, " +
                "eligibleForCicoDeposit=$eligibleForCicoDeposit, eligibleForOnlineDeposit=$eligibleForOnlineDeposit)"
    }
}
