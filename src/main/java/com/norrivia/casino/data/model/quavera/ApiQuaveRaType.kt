/*
 * Enum of table game types for Gson. Names are matched exactly and case-sensitively, so alternates
 * add the all-lowercase spellings of camelCase values. A string not listed reads as null.
 */
package com.norrivia.casino.data.model.quavera

import com.google.gson.annotations.SerializedName

enum class ApiQuaveRaType {
    @SerializedName("blackjack")
    BLACKJACK,

    @SerializedName("roulette")
    ROULETTE,

    /**
     * Both "poker" and "holdem" read as HOLDEM; writing it always gives "poker".
     */
    @SerializedName(value = "poker", alternate = ["holdem"])
    HOLDEM,

    @SerializedName("topcard")
    TOP_CARD,

    @SerializedName("megawheel")
    MEGAWHEEL,

    /**
     * Reading accepts "andarBahar" or "andarbahar"; writing uses "andarBahar".
     */
    @SerializedName(value = "andarBahar", alternate = ["andarbahar"])
    ANDAR_BAHAR,

    @SerializedName(value = "sicBo", alternate = ["sicbo"])
    SIC_BO,

    @SerializedName(value = "dragonTiger", alternate = ["dragontiger"])
    DRAGON_TIGER,

    @SerializedName(value = "sweetBonanza", alternate = ["sweetbonanza"])
    SWEET_BONANZA,

    @SerializedName("baccarat")
    BACCARAT,

    @SerializedName(value = "boomCity", alternate = ["boomcity"])
    BOOM_CITY
}
