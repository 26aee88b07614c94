package com.norrivia.user.data.model

import json.JsonFieldName

/**
 * Only the lowercase strings "red" and "green" map to these constants.
 */
enum class UserTransactionColor {
    @JsonFieldName("red")
    RED,
    @JsonFieldName("green")
    GREEN
}
