package com.norrivia.casino.data.model.jackpotinstant

import json.JsonFieldName

/**
 * Constant names differ from the JSON strings. The annotations hold the wire values, so constants
 * can be renamed without changing them.
 */
enum class ApiJackpotInstantType {
    @JsonFieldName("DailyJackpot")
    DAILY,

    @JsonFieldName("HourlyJackpot")
    HOURLY,

    @JsonFieldName("NoLimit")
    NO_LIMIT
}
