/*
 * Extends the base MVVM contract with one screen call, invoked when a picks container is tapped.
 */
package com.norrivia.lottoapp.lotto.stats

import com.norrivia.coreui.base.BaseMvvmContract
import com.norrivia.coreui.base.UiAction
import com.norrivia.coreui.base.UiEvent
import com.norrivia.lottoapp.lotto.stats.model.LottoPicksContainerViewModel

interface LottoStatsContract : BaseMvvmContract<LottoStatsScreenUiState, LottoStatsEvent, UiAction> {
    fun onItemClicked(viewModel: LottoPicksContainerViewModel)
}
