/*
 * Holds what a withdrawal eligibility check reports: per-channel eligibility flags, the KYC
 * result, bonuses that would expire, and fee details, all read through Gson wire names.
 */
package com.norrivia.userapi.model

import com.google.gson.annotations.SerializedName

/**
 * With every parameter defaulted, a field absent from the JSON stays false or null.
 */
data class WithdrawalEligibilityData(
    @SerializedName("EligibleForBankTransferWithdrawal") val eligibleForBankTransferWithdrawal: Boolean = false,
    @SerializedName("EligibleForCicoWithdrawal") val eligibleForCicoWithdrawal: Boolean = false,
    @SerializedName("EligibleForOnlineWithdrawal") val eligibleForOnlineWithdrawal: Boolean = false,
    @SerializedName("KycStatusPassed") val kycStatusPassed: Boolean = false,
    @SerializedName("WillAnyBonusExpireOnWithdrawal") val willAnyBonusExpireOnWithdrawal: Boolean = false,
    @SerializedName("BonusesToExpire") val bonusesToExpire: List<WithdrawalEligibilityBonusToExpire>? = null,
    @SerializedName("WithdrawalFees") val withdrawalFees: WithdrawalFees? = null
)
