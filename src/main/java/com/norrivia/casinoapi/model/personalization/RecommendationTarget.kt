/*
 * Gson model whose single boolean flag is read from the JSON key "getDetails".
 */
package com.norrivia.casinoapi.model.personalization

import com.google.gson.annotations.SerializedName

data class RecommendationTarget (
    @SerializedName("getDetails")
    val shouldGetDetails: Boolean
)
