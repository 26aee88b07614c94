package com.norrivia.casino.data.model.bingo

import org.joda.time.DateTime
import com.google.gson.annotations.SerializedName

/**
 * Prisatia and dropPots share ApiBingoJackpot. externalId, logoSrc and backgroundImageSrc are
 * tagged with strings that differ from their names, so renaming them leaves the tags unchanged.
 */
data class ApiBingoGameRoom(
    @SerializedName("hasStats") val hasStats: Boolean?,
    @SerializedName("roomId") val roomId: Long?,
    @SerializedName("bingoType") val bingoType: ApiBingoType?,
    @SerializedName("roomName") val roomName: String?,
    @SerializedName("cardCost") val cardCost: Double?,
    @SerializedName("nextGameStart") val nextGameStart: DateTime?,
    @SerializedName("prisatia") val prisatia: List<ApiBingoJackpot>?,
    @SerializedName("dropPots") val dropPots: List<ApiBingoJackpot>?,
    @SerializedName("playersBoughtCards") val playersBoughtCards: Int?,
    @SerializedName("gamePrize") val gamePrize: ApiBingoGamePrize?,
    @SerializedName("externalIdMobile") val externalId: String?,
    @SerializedName("displayName") val displayName: String?,
    @SerializedName("logo") val logoSrc: String?,
    @SerializedName("backgroundImage") val backgroundImageSrc: String?,
    @SerializedName("accentColor") val accentColor: String?,
)
