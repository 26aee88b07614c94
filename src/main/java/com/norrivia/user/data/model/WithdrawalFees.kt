package com.norrivia.user.data.model

import org.joda.time.DateTime
import json.JsonFieldName

/**
 * The settings map is keyed by payment method and may be null or lack a method. Either period
 * bound may also be null.
 */
data class WithdrawalFees(

    @JsonFieldName("FreeWithdrawalFeesInPeriod")
    val freeFeesInPeriod: Int,

    @JsonFieldName("WithdrawalFeeEnabled")
    val enabled: Boolean,

    @JsonFieldName("WithdrawalFeeEndPeriod")
    val endPeriod: DateTime?,

    @JsonFieldName("WithdrawalFeeStartPeriod")
    val startPeriod: DateTime?,

    @JsonFieldName("WithdrawalFeesSettings")
    val settings: Map<WithdrawalFeePaymentMethodType, WithdrawalFeeSetting>?,

    @JsonFieldName("WithdrawalsFeesCount")
    val feesCount: Int
)
