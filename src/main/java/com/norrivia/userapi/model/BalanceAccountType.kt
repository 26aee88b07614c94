/*
 * Lists the balance account kinds, each matched by Gson to a JSON string code from 1 through 6.
 */
package com.norrivia.userapi.model

import com.google.gson.annotations.SerializedName

enum class BalanceAccountType {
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
    EXTERNAL_BONUS
}
