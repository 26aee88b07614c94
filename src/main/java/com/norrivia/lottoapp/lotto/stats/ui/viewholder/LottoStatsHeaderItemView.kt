/*
 * Draws the stats header as a single line of small, themed, start-aligned text.
 */
package com.norrivia.lottoapp.lotto.stats.ui.viewholder

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.norrivia.coreui.compose.theme.NorriviaTheme
import com.norrivia.lottoapp.lotto.stats.model.LottoStatsHeaderViewModel
import com.norrivia.lottoui.compose.theme.LottoTheme

/**
 * A null headerLabel is shown as empty text, but the 12dp top and 18dp side padding still take up
 * space.
 */
@Composable
fun LottoStatsHeaderItem(
    viewModel: LottoStatsHeaderViewModel,
) {
    // The bottom padding is zero, so this item adds no space below the label.
    Text(
        text = viewModel.headerLabel.orEmpty(),
        modifier = Modifier.padding(
            start = 18.dp,
            top = 12.dp,
            end = 18.dp,
            bottom = 0.dp,
        ),
        color = LottoTheme.colors.lotto.lottoDescriptionText,
        textAlign = TextAlign.Start,
        style = NorriviaTheme.typography.regular.s11,
    )
}
