/*
 * Lists the two fee kinds, matched to FeeType strings by Gson.
 */
package com.norrivia.user.data.model

import com.google.gson.annotations.SerializedName

enum class WithdrawalFeeType {

    @SerializedName("FixedAmount")
    FIXED_AMOUNT,

    @SerializedName("Percentage")
    PERCENTAGE
}
