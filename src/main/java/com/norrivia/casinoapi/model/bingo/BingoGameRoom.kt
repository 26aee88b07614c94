package com.norrivia.casinoapi.model.bingo

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Property names differ from the JSON keys: externalId reads "externalIdMobile", logoSrc reads
 * "logo", and backgroundImageSrc reads "backgroundImage". Prisatia and drop pots share the
 * BingoJackpot shape, and any field may be null.
 */
data class BingoGameRoom(
    @SerializedName("hasStats") val hasStats: Boolean?,
    @SerializedName("roomId") val roomId: Long?,
    @SerializedName("bingoType") val bingoType: BingoType?,
    @SerializedName("roomName") val roomName: String?,
    @SerializedName("cardCost") val cardCost: Double?,
    @SerializedName("nextGameStart") val nextGameStart: DateTime?,
    @SerializedName("prisatia") val prisatia: List<BingoJackpot>?,
    @SerializedName("dropPots") val dropPots: List<BingoJackpot>?,
    @SerializedName("playersBoughtCards") val playersBoughtCards: Int?,
    @SerializedName("gamePrize") val gamePrize: BingoGamePrize?,
    @SerializedName("externalIdMobile") val externalId: String?,
    @SerializedName("displayName") val displayName: String?,
    @SerializedName("logo") val logoSrc: String?,
    @SerializedName("backgroundImage") val backgroundImageSrc: String?,
    @SerializedName("accentColor") val accentColor: String?
)
