/*
 * Envelope Gson reads around the state feed, with the ApiJackpotFeedsState list under data.
 */
package com.norrivia.casino.data.model.jackpot

import com.google.gson.annotations.SerializedName

data class ApiPrisatiaFeedsStateWrapper(
    @SerializedName("data")
    val data: List<ApiJackpotFeedsState>?,
)
