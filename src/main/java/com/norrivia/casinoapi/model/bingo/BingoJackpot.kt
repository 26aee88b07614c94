/*
 * A named bingo jackpot whose JSON "prize" object is read into the gamePrize property.
 */
package com.norrivia.casinoapi.model.bingo

import com.google.gson.annotations.SerializedName

data class BingoJackpot(
    @SerializedName("jackpotId") val jackpotId: Long?,
    @SerializedName("name") val name: String?,
    @SerializedName("prize") val gamePrize: BingoGamePrize?
)
