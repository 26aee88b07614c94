/*
 * A Gson-parsed bingo prize; every field is nullable because Gson fills only the keys present in
 * the JSON.
 */
package com.norrivia.casinoapi.model.bingo

import com.google.gson.annotations.SerializedName

data class BingoGamePrize(
    @SerializedName("amount") val amount: Double?,
    @SerializedName("prizeType") val prizeType: String?,
    @SerializedName("betPerLine") val betPerLine: Double?,
    @SerializedName("specificName") val specificName: String?
)
