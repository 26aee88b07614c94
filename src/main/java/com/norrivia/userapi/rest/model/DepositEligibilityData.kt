/*
 * Flags three deposit channels. Every parameter has a default, so Kotlin emits a no-argument
 * constructor, and a key missing from the JSON stays false.
 */
package com.norrivia.userapi.rest.model

import com.google.gson.annotations.SerializedName

data class DepositEligibilityData(
    @SerializedName("EligibleForBankTransferDeposit")
    val eligibleForBankTransferDeposit: Boolean = false,
    @SerializedName("EligibleForCicoDeposit")
    val eligibleForCicoDeposit: Boolean = false,
    @SerializedName("EligibleForOnlineDeposit")
    val eligibleForOnlineDeposit: Boolean = false
)
