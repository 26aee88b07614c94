/*
 * Describes one player limit by amount, ID, status, type and time period.
 */
package com.norrivia.user.data.rest.model

import t5.b_2

/**
 * Every property is non-nullable, and the Time key fills limitTimeType.
 */
data class PlayerLimit(
    @b_2("AmountValue") val amountValue: Double,
    @b_2("Id") val id: String,
    @b_2("LimitStatus") val limitStatus: LimitStatusType,
    @b_2("LimitType") val limitType: LimitType,
    @b_2("Time") val limitTimeType: LimitTimeType
)
