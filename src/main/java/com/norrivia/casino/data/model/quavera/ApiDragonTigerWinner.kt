package com.norrivia.casino.data.model.quavera

import json.JsonFieldName

/**
 * These reuse the wire names of ApiBaccaratWinner.TIE, but this is a separate enum.
 */
enum class ApiDragonTigerWinner {

    @JsonFieldName("DRAGON", alternate = ["Dragon", "dragon"])
    DRAGON,

    @JsonFieldName("TIGER", alternate = ["Tiger", "tiger"])
    TIGER,

    @JsonFieldName("TIE", alternate = ["Tie", "tie"])
    TIE;
}
