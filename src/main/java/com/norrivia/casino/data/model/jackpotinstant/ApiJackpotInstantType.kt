/*
 * Maps the jackpot type strings found in JSON to enum values through Gson's serialized names.
 */
package com.norrivia.casino.data.model.jackpotinstant

import com.google.gson.annotations.SerializedName

enum class ApiJackpotInstantType {
    @SerializedName("DailyJackpot")
    DAILY,

    @SerializedName("HourlyJackpot")
    HOURLY,

    @SerializedName("NoLimit")
    NO_LIMIT
}
