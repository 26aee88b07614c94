/*
 * One fee amount and its kind, which may be null.
 */
package com.norrivia.userapi.model

import com.google.gson.annotations.SerializedName

data class WithdrawalFeeSetting(
    @SerializedName("FeeAmount") val amount: Double,
    @SerializedName("FeeType") val type: WithdrawalFeeType?
)
