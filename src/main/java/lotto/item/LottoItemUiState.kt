/*
 * Row display state produced by LottoItemMapper and bound by LottoItemViewHolder. The title and
 * time labels are declared nullable, and the two flags are set separately.
 */
package lotto.item

import app.lotto.stats2.LottoOfferNumbersViewModel
import com.norrivia.core.flag.RemoteFlagViewModel

data class LottoItemUiState(
    val lottoId: String,
    val offerId: String,
    val flagViewModel: RemoteFlagViewModel,
    val titleLabel: CharSequence?,
    val timeLabel: CharSequence?,
    val numbersViewModel: LottoOfferNumbersViewModel,
    val isCountdownActive: Boolean,
    val isBettingActive: Boolean,
)
