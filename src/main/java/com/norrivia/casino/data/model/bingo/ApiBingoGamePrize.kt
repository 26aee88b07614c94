/*
 * Gson model of a bingo prize; every field is nullable, so a missing JSON key leaves null.
 */
package com.norrivia.casino.data.model.bingo

import com.google.gson.annotations.SerializedName

data class ApiBingoGamePrize(
    @SerializedName("amount") val amount: Double?,
    @SerializedName("prizeType") val prizeType: String?,
    @SerializedName("betPerLine") val betPerLine: Double?,
    @SerializedName("specificName") val specificName: String?,
)
