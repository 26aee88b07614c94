/*
 * Gson model that pairs a casino game, read from the JSON key "extra", with its numeric rank.
 */
package com.norrivia.casinoapi.model.personalization

import com.google.gson.annotations.SerializedName
import com.norrivia.casinoapi.model.games.CasinoGame

data class PersonalizedGame(
    @SerializedName("extra")
    val casinoGame: CasinoGame,
    @SerializedName("rank")
    val rank: Long
)
