package com.norrivia.user.data.rest.model

import serialization.JsonFieldName

/**
 * Wire values are numeric strings; a code other than 1 or 2 has no constant.
 */
enum class LimitStatusType {
    @JsonFieldName("1")
    ACTIVE,

    @JsonFieldName("2")
    PENDING
}
