/*
 * Describes one period row: period and active texts, active color as an int, optional pending
 * text, time type, top and bottom flags.
 */
package com.norrivia.userapp.peltetro.limitlist.models

data class LimitListPeriodGroupViewModel(
    val periodText: CharSequence,
    val activeText: CharSequence,
    val activeTextColor: Int,
    val pendingText: CharSequence?,
    val timeType: LimitTimeViewModelType,
    val isTop: Boolean,
    val isBottom: Boolean
)
