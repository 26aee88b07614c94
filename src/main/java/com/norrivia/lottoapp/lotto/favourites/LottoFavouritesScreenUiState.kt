/*
 * Sealed UI state for the favourites screen; its one case carries the app bar's view model.
 */
package com.norrivia.lottoapp.lotto.favourites

import com.norrivia.coreui.base.UiState
import com.norrivia.lottoapp.lotto.favourites.model.LottoFavouritesAppBarViewModel

sealed class LottoFavouritesScreenUiState : UiState {
    data class AppBar(val appBarViewModel: LottoFavouritesAppBarViewModel) : LottoFavouritesScreenUiState()
}
