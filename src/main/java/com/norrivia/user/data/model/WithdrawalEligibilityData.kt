package com.norrivia.user.data.model

import json.JsonFieldName

/**
 * Every field has a default, so a key missing from the JSON leaves the flag false or the value
 * null.
 */
data class WithdrawalEligibilityData(

    @JsonFieldName("EligibleForBankTransferWithdrawal")
    val eligibleForBankTransferWithdrawal: Boolean = false,

    @JsonFieldName("EligibleForCicoWithdrawal")
    val eligibleForCicoWithdrawal: Boolean = false,

    @JsonFieldName("EligibleForOnlineWithdrawal")
    val eligibleForOnlineWithdrawal: Boolean = false,

    @JsonFieldName("KycStatusPassed")
    private val kycStatusPassed: Boolean = false,

    @JsonFieldName("LastBankAccountUsed")
    private val lastBankAccountUsed: LastBankAccountUsed? = null,

    @JsonFieldName("WillAnyBonusExpireOnWithdrawal")
    val willAnyBonusExpireOnWithdrawal: Boolean = false,

    @JsonFieldName("BonusesToExpire")
    val bonusesToExpire: List<WithdrawalEligibilityBonusToExpire>? = null,

    @JsonFieldName("WithdrawalFees")
    val withdrawalFees: WithdrawalFees? = null
)
