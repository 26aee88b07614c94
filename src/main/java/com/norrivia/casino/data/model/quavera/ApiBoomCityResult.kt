/*
 * Maps Boom City results from JSON, where each value accepts its serialized name and listed
 * alternates. Matching is exact, so a string like "3x" or any other casing matches no constant.
 */
package com.norrivia.casino.data.model.quavera

import com.google.gson.annotations.SerializedName

enum class ApiBoomCityResult {
    /**
     * Multipliers parse from a lowercase or uppercase x suffix or from the bare digit, such as
     * "2".
     */
    @SerializedName("1x", alternate = ["1X", "1"])
    TIMES_ONE,

    @SerializedName("2x", alternate = ["2X", "2"])
    TIMES_TWO,

    @SerializedName("5x", alternate = ["5X", "5"])
    TIMES_FIVE,

    @SerializedName("Blank", alternate = ["BLANK", "blank"])
    BLANK,

    @SerializedName("Lucky Drop", alternate = ["LUCKY DROP", "lucky drop", "Lucky drop"])
    LUCKY_DROP,

    @SerializedName("Dice Battle", alternate = ["DICE BATTLE", "dice battle", "Dice battle"])
    DICE_BATTLE,

    @SerializedName("Boom or Bust", alternate = ["BOOM OR BUST", "boom or bust", "Boom or bust"])
    BOOM_OR_BUST,

    @SerializedName("Power Up", alternate = ["POWER UP", "power up", "Power up"])
    POWER_UP;
}
