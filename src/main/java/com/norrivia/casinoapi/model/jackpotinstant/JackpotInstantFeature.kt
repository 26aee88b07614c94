/*
 * Gson model that pairs a feature's string id with its nested feature data.
 */
package com.norrivia.casinoapi.model.jackpotinstant

import com.google.gson.annotations.SerializedName

data class JackpotInstantFeature(
        @SerializedName("id")
        val id: String,
        @SerializedName("featureData")
        val featureData: JackpotInstantFeatureData
)
