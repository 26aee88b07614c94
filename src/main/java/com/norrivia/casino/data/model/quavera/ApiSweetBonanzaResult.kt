package com.norrivia.casino.data.model.quavera

import json.JsonFieldName

/**
 * Numeric results are matched as strings, so "5" maps to FIVE.
 */
enum class ApiSweetBonanzaResult {
    @JsonFieldName("1")
    ONE,

    @JsonFieldName("2")
    TWO,

    @JsonFieldName("5")
    FIVE,

    /**
     * Four casings of each bonus name are listed; any other casing has no entry.
     */
    @JsonFieldName(
        "Candy Drop",
        alternate = ["CANDY DROP", "candy drop", "Candy drop"]
    )
    CANDY_DROP,

    @JsonFieldName(
        "Bubble Surprise",
        alternate = ["BUBBLE SURPRISE", "bubble surprise", "Bubble surprise"]
    )
    BUBBLE_SURPRISE,

    @JsonFieldName(
        "Sweet Spins",
        alternate = ["SWEET SPINS", "sweet spins", "Sweet spins"]
    )
    SWEET_SPINS,

    @JsonFieldName(
        "Sugar Bomb",
        alternate = ["SUGAR BOMB", "sugar bomb", "Sugar bomb"]
    )
    SUGAR_BOMB
}
