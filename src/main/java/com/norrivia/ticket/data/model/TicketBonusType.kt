/*
 * Enum of ticket bonus kinds, each mapped by Gson to the wire string in its annotation.
 */
package com.norrivia.ticket.data.model

import com.google.gson.annotations.SerializedName
import serialization.PoolConfig

@PoolConfig
enum class TicketBonusType {

    @SerializedName("no_bonus") NO_BONUS,
    @SerializedName("free_bet") FREE_BET_BONUS,
    @SerializedName("wagering") SPORT_BONUS,
}
