/*
 * Message kinds that Gson maps from JSON strings; CLOSE_GAME accepts two spellings, and an
 * unmatched string leaves the field null.
 */
package com.norrivia.casino.feature.inappbrowser.launchgame.deserializer.model

import com.google.gson.annotations.SerializedName

internal enum class BrowserPostMessageType {
    @SerializedName("MINI_GAME_LAUNCH")
    BINGO_MINI_GAME_LAUNCH,
    @SerializedName(value = "casinohome", alternate = ["com.egt-bg.exit"])
    CLOSE_GAME,
    @SerializedName("deposit")
    DEPOSIT
}
