/*
 * Holds a bonus name read from the "BonusIncetiveFriendlyName" JSON key.
 */
package com.norrivia.userapi.model

import com.google.gson.annotations.SerializedName

data class WithdrawalEligibilityBonusToExpire(
    @SerializedName("BonusIncetiveFriendlyName") val name: String? = null
)
