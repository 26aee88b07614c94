package com.norrivia.casino.data.model.bingo

import com.google.gson.annotations.SerializedName

/**
 * Used for both prisatia and drop pots, and it reuses ApiBingoGamePrize.
 */
data class ApiBingoJackpot(
    @SerializedName("jackpotId") val jackpotId: Long?,
    @SerializedName("name") val name: String?,
    @SerializedName("prize") val gamePrize: ApiBingoGamePrize?,
)
