/*
 * Tells whether a fee amount is a fixed sum or a percentage.
 */
package com.norrivia.userapi.model

import com.google.gson.annotations.SerializedName

enum class WithdrawalFeeType {
    @SerializedName("FixedAmount") FIXED_AMOUNT,
    @SerializedName("Percentage") PERCENTAGE
}
