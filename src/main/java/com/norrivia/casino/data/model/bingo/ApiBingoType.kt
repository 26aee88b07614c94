/*
 * Gson matches a room's bingoType to these tags "90", "80", "75" and "30"; any other value
 * deserializes to null.
 */
package com.norrivia.casino.data.model.bingo

import com.google.gson.annotations.SerializedName

enum class ApiBingoType {
    @SerializedName("90")
    NINETY_BALL,

    @SerializedName("80")
    EIGHTY_BALL,

    @SerializedName("75")
    SEVENTY_FIVE_BALL,

    @SerializedName("30")
    THIRTY_BALL,
}
