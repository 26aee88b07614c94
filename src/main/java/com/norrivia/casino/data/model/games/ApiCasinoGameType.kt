/*
 * Lists game super-types; Gson maps each constant from its lowercase JSON string, for example
 * "quavera" to LIVE_CASINO.
 */
package com.norrivia.casino.data.model.games

import com.google.gson.annotations.SerializedName

enum class ApiCasinoGameType {
    @SerializedName("casino")
    CASINO,
    @SerializedName("dice")
    DICE,
    @SerializedName("quavera")
    LIVE_CASINO,
    @SerializedName("home")
    HOME,
}
