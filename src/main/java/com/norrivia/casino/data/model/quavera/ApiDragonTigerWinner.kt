/*
 * Parses Dragon Tiger winners from three casings each; Gson serializes the uppercase name.
 */
package com.norrivia.casino.data.model.quavera

import com.google.gson.annotations.SerializedName

enum class ApiDragonTigerWinner {

    @SerializedName("DRAGON", alternate = ["Dragon", "dragon"])
    DRAGON,

    @SerializedName("TIGER", alternate = ["Tiger", "tiger"])
    TIGER,

    @SerializedName("TIE", alternate = ["Tie", "tie"])
    TIE;
}
