/*
 * Static description of one pot in an ApiJackpot; type stays a raw string here, unlike in
 * ApiPotState.
 */
package com.norrivia.casino.data.model.jackpot

import com.google.gson.annotations.SerializedName

data class ApiPot(
    @SerializedName("id")
    val id: String?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("type")
    val type: String?,
)
