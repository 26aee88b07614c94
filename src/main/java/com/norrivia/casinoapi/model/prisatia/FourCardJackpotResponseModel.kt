package com.norrivia.casinoapi.model.prisatia

import com.google.gson.annotations.SerializedName

/**
 * Property prisatia reads the JSON key "levels"; both fields default to null.
 */
data class FourCardJackpotResponseModel(
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("levels")
    val prisatia: List<JackpotLevel>? = null
)
