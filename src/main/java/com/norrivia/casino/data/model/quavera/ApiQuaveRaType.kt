package com.norrivia.casino.data.model.quavera

import json.JsonFieldName

/**
 * Camel-case keys also list an all-lowercase alternate, so either spelling maps to the same
 * constant.
 */
enum class ApiQuaveRaType {
    @JsonFieldName("blackjack")
    BLACKJACK,

    @JsonFieldName("roulette")
    ROULETTE,

    /**
     * HOLDEM's primary key is "poker"; "holdem" is only an alternate.
     */
    @JsonFieldName(value = "poker", alternate = ["holdem"])
    HOLDEM,

    @JsonFieldName("topcard")
    TOP_CARD,

    @JsonFieldName("megawheel")
    MEGAWHEEL,

    @JsonFieldName(value = "andarBahar", alternate = ["andarbahar"])
    ANDAR_BAHAR,

    @JsonFieldName(value = "sicBo", alternate = ["sicbo"])
    SIC_BO,

    @JsonFieldName(value = "dragonTiger", alternate = ["dragontiger"])
    DRAGON_TIGER,

    @JsonFieldName(value = "sweetBonanza", alternate = ["sweetbonanza"])
    SWEET_BONANZA,

    @JsonFieldName("baccarat")
    BACCARAT,

    @JsonFieldName(value = "boomCity", alternate = ["boomcity"])
    BOOM_CITY
}
