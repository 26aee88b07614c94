package com.norrivia.user.data.rest.model.requests

import json.JsonFieldName

/**
 * Wire values are PascalCase, unlike the upper snake case constant names.
 */
enum class ApiCloseAccountReasonType {
    @JsonFieldName("SpendingTime")
    SPENDING_TIME,
    @JsonFieldName("SpendingMoney")
    SPENDING_MONEY,
    @JsonFieldName("Interest")
    INTEREST,
    @JsonFieldName("Unhappy")
    UNHAPPY,
    @JsonFieldName("DifferentProvider")
    DIFFERENT_PROVIDER,
    @JsonFieldName("Other")
    OTHER
}
