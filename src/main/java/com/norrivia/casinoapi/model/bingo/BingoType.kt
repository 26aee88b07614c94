/*
 * Maps numeric ball-count strings in JSON to bingo variants; Gson turns unmatched values into
 * null.
 */
package com.norrivia.casinoapi.model.bingo

import com.google.gson.annotations.SerializedName

enum class BingoType {
    @SerializedName("90") NINETY_BALL,
    @SerializedName("80") EIGHTY_BALL,
    @SerializedName("75") SEVENTY_FIVE_BALL,
    @SerializedName("30") THIRTY_BALL
}
