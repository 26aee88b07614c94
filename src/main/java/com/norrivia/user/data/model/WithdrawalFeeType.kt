package com.norrivia.user.data.model

import json.JsonFieldName

/**
 * Selects how WithdrawalFeeSetting.amount is read.
 */
enum class WithdrawalFeeType {

    @JsonFieldName("FixedAmount")
    FIXED_AMOUNT,

    @JsonFieldName("Percentage")
    PERCENTAGE
}
