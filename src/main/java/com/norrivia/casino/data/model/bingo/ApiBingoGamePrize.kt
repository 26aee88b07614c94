package com.norrivia.casino.data.model.bingo

import com.google.gson.annotations.SerializedName as b_2

/**
 * All four fields are nullable, so callers must handle any missing value.
 */
data class ApiBingoGamePrize(
    @b_2("amount") val amount: Double?,
    @b_2("prizeType") val prizeType: String?,
    @b_2("betPerLine") val betPerLine: Double?,
    @b_2("specificName") val specificName: String?,
)
