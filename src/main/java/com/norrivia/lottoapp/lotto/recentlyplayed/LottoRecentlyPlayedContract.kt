package com.norrivia.lottoapp.lotto.recentlyplayed

import com.norrivia.coreui.base.BaseMvvmContract
import com.norrivia.lottoapp.lotto.stats.model.LottoPicksContainerViewModel

interface LottoRecentlyPlayedContract : BaseMvvmContract {

    /**
     * Called when a recently played pick set is tapped.
     */
    fun onItemClicked(viewModel: LottoPicksContainerViewModel)
}
