package com.norrivia.casino.data.model.quavera

import json.JsonFieldName

/**
 * Each winner lists its upper, lower and title-case spellings.
 */
enum class ApiBaccaratWinner {
    @JsonFieldName("PLAYER", alternate = ["player", "Player"])
    PLAYER,

    @JsonFieldName("BANKER", alternate = ["banker", "Banker"])
    BANKER,

    @JsonFieldName("TIE", alternate = ["tie", "Tie"])
    TIE;
}
