/*
 * Jackpot kinds, where Gson maps strings such as HourlyJackpot to these constants.
 */
package com.norrivia.casinoapi.model.jackpotinstant

import com.google.gson.annotations.SerializedName

enum class JackpotInstantType {
    @SerializedName("DailyJackpot")
    DAILY,

    @SerializedName("HourlyJackpot")
    HOURLY,

    @SerializedName("NoLimit")
    NO_LIMIT
}
