package com.norrivia.user.data.model

import json.JsonFieldName

/**
 * The key is matched exactly as spelled, "Incetive" included.
 */
data class WithdrawalEligibilityBonusToExpire(
    @JsonFieldName("BonusIncetiveFriendlyName")
    val name: String? = null
)
