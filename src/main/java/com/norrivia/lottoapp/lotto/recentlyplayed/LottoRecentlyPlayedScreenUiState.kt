/*
 * Screen UI state with a single AppBar case, which carries an app bar view model like the one
 * buildAppBar returns.
 */
package com.norrivia.lottoapp.lotto.recentlyplayed

import com.norrivia.coreui.base.UiState
import com.norrivia.lottoapp.lotto.recentlyplayed.model.LottoRecentlyPlayedAppBarViewModel

sealed class LottoRecentlyPlayedScreenUiState : UiState {
    data class AppBar(val appBarViewModel: LottoRecentlyPlayedAppBarViewModel) :
        LottoRecentlyPlayedScreenUiState()
}
