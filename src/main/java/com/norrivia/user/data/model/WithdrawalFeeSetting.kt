/*
 * Holds one fee rule read by Gson: an amount and a kind that may be null.
 */
package com.norrivia.user.data.model

import com.google.gson.annotations.SerializedName

data class WithdrawalFeeSetting(

    @SerializedName("FeeAmount")
    val amount: Double,

    @SerializedName("FeeType")
    val type: WithdrawalFeeType?
)
