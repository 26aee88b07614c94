/*
 * Gson model that wraps one personalized game, read from the JSON key "game".
 */
package com.norrivia.casinoapi.model.personalization

import com.google.gson.annotations.SerializedName

data class PlacementResult (
    @SerializedName("game")
    val personalizedGame: PersonalizedGame
)
