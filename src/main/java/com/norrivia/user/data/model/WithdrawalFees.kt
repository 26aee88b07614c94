/*
 * Holds the fee setup: whether fees apply, free and counted withdrawals in a period with optional
 * bounds, and settings per payment method.
 */
package com.norrivia.user.data.model

import org.joda.time.DateTime
import com.google.gson.annotations.SerializedName

/**
 * Gson turns map key strings into WithdrawalFeePaymentMethodType constants through their
 * serialized names.
 */
data class WithdrawalFees(

    @SerializedName("FreeWithdrawalFeesInPeriod")
    val freeFeesInPeriod: Int,

    @SerializedName("WithdrawalFeeEnabled")
    val enabled: Boolean,

    @SerializedName("WithdrawalFeeEndPeriod")
    val endPeriod: DateTime?,

    @SerializedName("WithdrawalFeeStartPeriod")
    val startPeriod: DateTime?,

    @SerializedName("WithdrawalFeesSettings")
    val settings: Map<WithdrawalFeePaymentMethodType, WithdrawalFeeSetting>?,

    @SerializedName("WithdrawalsFeesCount")
    val feesCount: Int
)
