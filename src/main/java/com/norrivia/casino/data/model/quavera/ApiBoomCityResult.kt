package com.norrivia.casino.data.model.quavera

import json.JsonFieldName

enum class ApiBoomCityResult {
    /**
     * Multipliers list "1x", "1X" and a bare "1"; "2X" and "2" likewise go with TIMES_TWO.
     */
    @JsonFieldName("1x", alternate = ["1X", "1"])
    TIMES_ONE,

    @JsonFieldName("2x", alternate = ["2X", "2"])
    TIMES_TWO,

    @JsonFieldName("5x", alternate = ["5X", "5"])
    TIMES_FIVE,

    @JsonFieldName("Blank", alternate = ["BLANK", "blank"])
    BLANK,

    /**
     * Multi-word names keep their space. No spelling with an underscore is listed.
     */
    @JsonFieldName("Lucky Drop", alternate = ["LUCKY DROP", "lucky drop", "Lucky drop"])
    LUCKY_DROP,

    @JsonFieldName("Dice Battle", alternate = ["DICE BATTLE", "dice battle", "Dice battle"])
    DICE_BATTLE,

    @JsonFieldName("Boom or Bust", alternate = ["BOOM OR BUST", "boom or bust", "Boom or bust"])
    BOOM_OR_BUST,

    @JsonFieldName("Power Up", alternate = ["POWER UP", "power up", "Power up"])
    POWER_UP;
}
