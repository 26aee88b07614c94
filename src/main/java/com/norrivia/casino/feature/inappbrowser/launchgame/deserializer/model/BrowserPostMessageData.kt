/*
 * Gson model of a browser post message; its kind is read from a "type" or "command" key, and
 * absent fields stay null.
 */
package com.norrivia.casino.feature.inappbrowser.launchgame.deserializer.model

import com.google.gson.annotations.SerializedName

internal data class BrowserPostMessageData(
    @SerializedName(value = "type", alternate = ["command"])
    val type: BrowserPostMessageType?,
    @SerializedName("gameId")
    val gameId: String?,
    @SerializedName("gameName")
    val gameName: String?
)
