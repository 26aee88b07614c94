package com.norrivia.user.data.model

import json.JsonFieldName

/**
 * Whether amount is a flat sum or a percentage depends on type, which may be null.
 */
data class WithdrawalFeeSetting(

    @JsonFieldName("FeeAmount")
    val amount: Double,

    @JsonFieldName("FeeType")
    val type: WithdrawalFeeType?
)
