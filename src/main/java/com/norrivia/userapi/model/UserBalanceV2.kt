/*
 * Gson-mapped balance whose bonuses and cash parts may each be absent (null).
 */
package com.norrivia.userapi.model

import com.google.gson.annotations.SerializedName

data class UserBalanceV2(
    @SerializedName("bonuses")
    val bonuses: BonusesV2?,
    @SerializedName("cash")
    val cash: CashV2?
)
