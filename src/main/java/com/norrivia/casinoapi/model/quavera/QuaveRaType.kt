/*
 * Gson maps lowercase JSON game names onto these constants.
 */
package com.norrivia.casinoapi.model.quavera

import com.google.gson.annotations.SerializedName

enum class QuaveRaType {
    @SerializedName("blackjack") BLACKJACK,
    @SerializedName("roulette") ROULETTE,
    /**
     * Both poker and holdem deserialize to HOLDEM, and serializing writes poker.
     */
    @SerializedName("poker", alternate = ["holdem"]) HOLDEM,
    @SerializedName("topcard") TOP_CARD
}
