/*
 * Maps the JSON AccountType codes "1" to "6" onto account kinds, and Gson reads any other code as
 * null.
 */
package com.norrivia.user.data.model

import com.google.gson.annotations.SerializedName

enum class BalanceAccountType
{
    @SerializedName("1")
    CASH,
    @SerializedName("2")
    BONUS_MONEY,
    @SerializedName("3")
    LOYALTY,
    @SerializedName("4")
    RINGFENCED_BALANCE,
    @SerializedName("5")
    PENDING_WINNINGS,
    @SerializedName("6")
    EXTERNAL_BONUS,
}
