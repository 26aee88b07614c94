package com.norrivia.casino.data.model.bingo

import com.google.gson.annotations.SerializedName as b_2

/**
 * A null room list is distinct from an empty one.
 */
data class ApiBingoResponse(
    @b_2("data") val data: List<ApiBingoGameRoom>?,
)
