package com.norrivia.casino.data.model.jackpot

import json.JsonFieldName

/**
 * Wire names are the camelCase strings in each annotation, not the constant names.
 */
enum class ApiPotType {
    @JsonFieldName("normalProgressive")
    NORMAL_PROGRESSIVE,
    @JsonFieldName("timedProgressive")
    TIMED_PROGRESSIVE,
    @JsonFieldName("normalFixed")
    NORMAL_FIXED,
}
