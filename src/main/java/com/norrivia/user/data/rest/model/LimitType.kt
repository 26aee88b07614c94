package com.norrivia.user.data.rest.model

import serialization.JsonFieldName

/**
 * Codes are not sequential, and 4 maps to no constant; ordinals do not match codes.
 */
enum class LimitType {
    @JsonFieldName("5")
    DEPOSIT,

    @JsonFieldName("1")
    WAGERING,

    @JsonFieldName("2")
    LOSS,

    @JsonFieldName("3")
    SESSION
}
