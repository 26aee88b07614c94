/*
 * Enum of Sweet Bonanza results for Gson. The numeric segments arrive as the strings "1", "2" and
 * "5". Each named bonus accepts four casings; any other casing, such as "CANDY drop", reads as
 * null.
 */
package com.norrivia.casino.data.model.quavera

import com.google.gson.annotations.SerializedName

enum class ApiSweetBonanzaResult {
    @SerializedName("1")
    ONE,

    @SerializedName("2")
    TWO,

    @SerializedName("5")
    FIVE,

    /**
     * Writing always emits the Title Case form "Candy Drop".
     */
    @SerializedName(
        "Candy Drop",
        alternate = ["CANDY DROP", "candy drop", "Candy drop"]
    )
    CANDY_DROP,

    @SerializedName(
        "Bubble Surprise",
        alternate = ["BUBBLE SURPRISE", "bubble surprise", "Bubble surprise"]
    )
    BUBBLE_SURPRISE,

    @SerializedName(
        "Sweet Spins",
        alternate = ["SWEET SPINS", "sweet spins", "Sweet spins"]
    )
    SWEET_SPINS,

    @SerializedName(
        "Sugar Bomb",
        alternate = ["SUGAR BOMB", "sugar bomb", "Sugar bomb"]
    )
    SUGAR_BOMB
}
