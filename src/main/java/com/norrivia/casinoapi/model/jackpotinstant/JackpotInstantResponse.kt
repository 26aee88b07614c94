/*
 * Top-level Gson model: features stays null when the JSON omits that key.
 */
package com.norrivia.casinoapi.model.jackpotinstant

import com.google.gson.annotations.SerializedName

data class JackpotInstantResponse(
        @SerializedName("features")
        val features: List<JackpotInstantFeature>? = null
)
