/*
 * Holds what one featured lotto entry shows: an optional theme colour attribute, a flag, title and
 * subtitle, its numbers, expanded state with arrow position, and nested list items with a
 * show-more label.
 */
package lotto.viewmodel

import androidx.annotation.AttrRes
import app.lotto.stats2.LottoOfferNumbersViewModel
import com.norrivia.core.flag.RemoteFlagViewModel
import com.norrivia.lotto.feature.common.arrow.ArrowView

data class LottoFeaturedViewModel(
    val id: String,
    @AttrRes
    val indicatorColorAttrRes: Int?,
    val flagViewModel: RemoteFlagViewModel,
    val titleLabel: CharSequence?,
    val subtitleLabel: CharSequence?,
    val numbersViewModel: LottoOfferNumbersViewModel,
    val isExpanded: Boolean,
    val arrowPosition: ArrowView.Position,
    val lottoListItemViewModel: List<LottoListItemViewModel>,
    val showMoreLabel: CharSequence?,
)
