/*
 * Extends the base MVVM contract, typed to favourites state and events, with two click handlers:
 * one for an item and one for its favourite toggle.
 */
package com.norrivia.lottoapp.lotto.favourites

import com.norrivia.coreui.base.BaseMvvmContract
import com.norrivia.coreui.base.UiAction
import com.norrivia.coreui.base.UiEvent
import com.norrivia.lottoapp.lotto.stats.model.LottoPicksContainerViewModel

interface LottoFavouritesContract : BaseMvvmContract<LottoFavouritesScreenUiState, LottoFavouritesEvent, UiAction> {

    fun onItemClicked(viewModel: LottoPicksContainerViewModel)

    fun onFavouriteClicked(viewModel: LottoPicksContainerViewModel)
}
