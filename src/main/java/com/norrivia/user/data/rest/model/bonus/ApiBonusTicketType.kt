package com.norrivia.user.data.rest.model.bonus

import json.JsonFieldName

/**
 * Serialized as the lowercase strings "single" and "multiple".
 */
enum class ApiBonusTicketType {
    @JsonFieldName("single")
    SINGLE,
    @JsonFieldName("multiple")
    MULTIPLE
}
