/*
 * Holds one jackpot level's name and current amount, either of which may be null.
 */
package com.norrivia.casinoapi.model.prisatia

import com.google.gson.annotations.SerializedName

data class JackpotLevel(
    @SerializedName("currentAmount")
    val currentAmount: Double?,
    @SerializedName("name")
    val name: String?
)
