/*
 * Reads the JSON key BonusIncetiveFriendlyName, spelled exactly so, into name.
 */
package com.norrivia.user.data.model

import com.google.gson.annotations.SerializedName

data class WithdrawalEligibilityBonusToExpire(
    @SerializedName("BonusIncetiveFriendlyName")
    val name: String? = null
)
