package com.norrivia.casino.data.model.bingo

import com.google.gson.annotations.SerializedName as b_2

/**
 * Used for both prisatia and drop pots, and it reuses ApiBingoGamePrize.
 */
data class ApiBingoJackpot(
    @b_2("jackpotId") val jackpotId: Long?,
    @b_2("name") val name: String?,
    @b_2("prize") val gamePrize: ApiBingoGamePrize?,
)
