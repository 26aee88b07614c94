/*
 * Models the withdrawal eligibility answer that Gson builds from JSON: which withdrawal routes are
 * open, whether withdrawing ends bonuses and which ones, and the fee setup.
 */
package com.norrivia.user.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and Gson keeps these
 * defaults for keys missing from the JSON.
 */
data class WithdrawalEligibilityData(

    @SerializedName("EligibleForBankTransferWithdrawal")
    val eligibleForBankTransferWithdrawal: Boolean = false,

    @SerializedName("EligibleForCicoWithdrawal")
    val eligibleForCicoWithdrawal: Boolean = false,

    @SerializedName("EligibleForOnlineWithdrawal")
    val eligibleForOnlineWithdrawal: Boolean = false,

    @SerializedName("KycStatusPassed")
    private val kycStatusPassed: Boolean = false,

    @SerializedName("LastBankAccountUsed")
    private val lastBankAccountUsed: LastBankAccountUsed? = null,

    @SerializedName("WillAnyBonusExpireOnWithdrawal")
    val willAnyBonusExpireOnWithdrawal: Boolean = false,

    @SerializedName("BonusesToExpire")
    val bonusesToExpire: List<WithdrawalEligibilityBonusToExpire>? = null,

    @SerializedName("WithdrawalFees")
    val withdrawalFees: WithdrawalFees? = null
)
