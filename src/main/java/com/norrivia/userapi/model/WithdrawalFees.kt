/*
 * Withdrawal fee rules read through Gson: whether fees are enabled, an optional start and end
 * period, the free withdrawals in that period, a fees count, and one setting per payment method.
 */
package com.norrivia.userapi.model

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class WithdrawalFees(
    @SerializedName("FreeWithdrawalFeesInPeriod") val freeFeesInPeriod: Int,
    @SerializedName("WithdrawalFeeEnabled") val enabled: Boolean,
    @SerializedName("WithdrawalFeeEndPeriod") val endPeriod: DateTime?,
    @SerializedName("WithdrawalFeeStartPeriod") val startPeriod: DateTime?,
    @SerializedName("WithdrawalFeesSettings") val settings: Map<WithdrawalFeePaymentMethodType, WithdrawalFeeSetting>?,
    @SerializedName("WithdrawalsFeesCount") val feesCount: Int
)
