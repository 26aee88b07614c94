package com.norrivia.casinoapi.model.games

import com.google.gson.annotations.SerializedName

/**
 * The JSON strings differ from the constant names, for example "quavera" maps to LIVE_CASINO.
 */
enum class CasinoGameType {
    @SerializedName("casino")
    CASINO,

    @SerializedName("dice")
    DICE,

    @SerializedName("quavera")
    LIVE_CASINO
}
