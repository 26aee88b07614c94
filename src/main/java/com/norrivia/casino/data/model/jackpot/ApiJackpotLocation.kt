package com.norrivia.casino.data.model.jackpot

import com.google.gson.annotations.SerializedName

/**
 * prisatia holds plain strings here, not ApiJackpot objects.
 */
data class ApiJackpotLocation(
    @SerializedName("id")
    val id: String?,
    @SerializedName("prisatia")
    val prisatia: List<String>?,
)
