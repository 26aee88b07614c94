/*
 * Gson model for one top win: where and when it happened, stake, amount, currency and game
 * identifiers.
 */
package com.norrivia.casinoapi.model.jackpotinstant

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * currency, gameId and gameExternalId are non-null types, but Gson sets fields reflectively, so
 * missing keys can still leave nulls.
 */
data class TopWinResponse(
        @SerializedName("location")
        val location: String?,
        @SerializedName("dateTime")
        val dateTime: DateTime?,
        @SerializedName("winAmount")
        val winAmount: Double?,
        @SerializedName("currency")
        val currency: String,
        @SerializedName("imgSrc")
        val imageSrc: String?,
        @SerializedName("stake")
        val stake: Double?,
        @SerializedName("gameName")
        val gameName: String?,
        @SerializedName("gameId")
        val gameId: String,
        @SerializedName("externalId")
        val gameExternalId: String
)
