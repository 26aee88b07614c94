/*
 * Describes one period row: period text, active text and its color, optional pending text, and a
 * time type.
 */
package limitlist.viewmodel

import com.norrivia.user.feature.peltetro.limitlist.models.LimitTimeViewModelType

/**
 * isTop and isBottom are separate flags, so a row may set both or neither.
 */
internal data class LimitListPeriodGroupViewModel(
    val periodText: CharSequence,
    val activeText: CharSequence,
    val activeTextColor: Int,
    val pendingText: CharSequence?,
    val timeType: LimitTimeViewModelType,
    val isTop: Boolean,
    val isBottom: Boolean,
)
