/*
 * Gson model that holds one recommendation target, read from the JSON key "target".
 */
package com.norrivia.casinoapi.model.personalization

import com.google.gson.annotations.SerializedName

data class Recommendation (
    @SerializedName("target")
    val target: RecommendationTarget
)
