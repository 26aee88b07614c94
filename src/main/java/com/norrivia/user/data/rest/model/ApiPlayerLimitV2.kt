package com.norrivia.user.data.rest.model

import json.JsonFieldName

/**
 * The remaining amount comes from the snake-case key limit_remaining; both values are nullable.
 */
data class ApiPlayerLimitV2(
        @JsonFieldName("amount") val amount: Double?,
        @JsonFieldName("limit_remaining") val limitRemaining: Double?
)
