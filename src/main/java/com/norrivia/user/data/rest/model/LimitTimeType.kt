package com.norrivia.user.data.rest.model

import serialization.JsonFieldName

/**
 * Declared as MONTH, WEEK, DAY, so ordinals 0–2 run opposite to codes 4, 3, 2.
 */
enum class LimitTimeType {
    @JsonFieldName("4")
    MONTH,

    @JsonFieldName("3")
    WEEK,

    @JsonFieldName("2")
    DAY,
}
