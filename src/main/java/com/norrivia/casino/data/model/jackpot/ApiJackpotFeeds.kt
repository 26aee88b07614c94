/*
 * Top level of the jackpot feed: full ApiJackpot objects under prisatia, alongside
 * ApiJackpotLocation entries.
 */
package com.norrivia.casino.data.model.jackpot

import com.google.gson.annotations.SerializedName

data class ApiJackpotFeeds(
    @SerializedName("prisatia")
    val prisatia: List<ApiJackpot>?,
    @SerializedName("locations")
    val locations: List<ApiJackpotLocation>?,
)
