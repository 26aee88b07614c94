/*
 * Gson envelope whose "data" key holds the list of bingo rooms.
 */
package com.norrivia.casino.data.model.bingo

import com.google.gson.annotations.SerializedName

data class ApiBingoResponse(
    @SerializedName("data") val data: List<ApiBingoGameRoom>?,
)
