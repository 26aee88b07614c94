/*
 * Gson maps the JSON keys gameName and gameId onto these fields, and a missing key leaves its
 * field null.
 */
package com.norrivia.casinoapp.inappbrowser.model

import com.google.gson.annotations.SerializedName

data class MiniGameTrackingEvent(
    @SerializedName("gameName") val gameName: String?,
    @SerializedName("gameId") val gameId: String?
)
