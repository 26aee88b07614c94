package com.norrivia.casino.data.model.bingo

import org.joda.time.DateTime
import com.google.gson.annotations.SerializedName as b_2

/**
 * Prisatia and dropPots share ApiBingoJackpot. externalId, logoSrc and backgroundImageSrc are
 * tagged with strings that differ from their names, so renaming them leaves the tags unchanged.
 */
data class ApiBingoGameRoom(
    @b_2("hasStats") val hasStats: Boolean?,
    @b_2("roomId") val roomId: Long?,
    @b_2("bingoType") val bingoType: ApiBingoType?,
    @b_2("roomName") val roomName: String?,
    @b_2("cardCost") val cardCost: Double?,
    @b_2("nextGameStart") val nextGameStart: DateTime?,
    @b_2("prisatia") val prisatia: List<ApiBingoJackpot>?,
    @b_2("dropPots") val dropPots: List<ApiBingoJackpot>?,
    @b_2("playersBoughtCards") val playersBoughtCards: Int?,
    @b_2("gamePrize") val gamePrize: ApiBingoGamePrize?,
    @b_2("externalIdMobile") val externalId: String?,
    @b_2("displayName") val displayName: String?,
    @b_2("logo") val logoSrc: String?,
    @b_2("backgroundImage") val backgroundImageSrc: String?,
    @b_2("accentColor") val accentColor: String?,
)
