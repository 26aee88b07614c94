package com.norrivia.casino.data.model.bingo

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each constant is tagged with its ball count as a string.
 */
enum class ApiBingoType {
    @b_2("90")
    NINETY_BALL,

    @b_2("80")
    EIGHTY_BALL,

    @b_2("75")
    SEVENTY_FIVE_BALL,

    @b_2("30")
    THIRTY_BALL,
}
