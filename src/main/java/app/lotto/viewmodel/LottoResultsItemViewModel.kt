/*
 * Display data for one lotto results row, including whether it is expanded and where its arrow
 * points.
 */
package app.lotto.viewmodel

import com.norrivia.lotto.feature.common.arrow.ArrowView

data class LottoResultsItemViewModel(
    val lottoOfferId: String,
    val dateText: CharSequence?,
    val timeText: CharSequence?,
    val isExpanded: Boolean,
    val arrowPosition: ArrowView.Position,
    val ballViewModelList: List<*>,
)
