/*
 * Live state of one feed entry, with its id, an integer kind and a list of ApiPotState values.
 */
package com.norrivia.casino.data.model.jackpot

import com.google.gson.annotations.SerializedName

data class ApiJackpotFeedsState(
    @SerializedName("kind")
    val kind: Int?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("pots")
    val pots: List<ApiPotState>?,
)
