/*
 * Declares what the Compose screen may call on the view model, which here adds item clicks to the
 * base MVVM contract.
 */
package com.norrivia.lottoapp.lotto.recentlyplayed

import com.norrivia.coreui.base.BaseMvvmContract
import com.norrivia.coreui.base.UiAction
import com.norrivia.coreui.base.UiEvent
import com.norrivia.lottoapp.lotto.stats.model.LottoPicksContainerViewModel

interface LottoRecentlyPlayedContract : BaseMvvmContract<LottoRecentlyPlayedScreenUiState, LottoRecentlyPlayedEvent, UiAction> {

    fun onItemClicked(viewModel: LottoPicksContainerViewModel)
}
