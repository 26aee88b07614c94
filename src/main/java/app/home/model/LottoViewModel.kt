/*
 * Holds what one lotto entry needs for display: its id and name, a flag, optional offer numbers
 * and a color resource.
 */
package app.home.model

import androidx.annotation.ColorRes
import app.lotto.stats2.LottoOfferNumbersViewModel
import com.norrivia.core.flag.RemoteFlagViewModel

data class LottoViewModel(
    val lottoId: String,
    val name: String,
    val flagViewModel: RemoteFlagViewModel,
    val lottoOfferNumbersViewModel: LottoOfferNumbersViewModel?,
    @ColorRes val backgroundColorRes: Int
)
