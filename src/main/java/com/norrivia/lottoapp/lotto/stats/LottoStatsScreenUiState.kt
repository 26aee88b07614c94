/*
 * Holds the stats screen's UI states; only AppBar exists, wrapping the app bar's view model.
 */
package com.norrivia.lottoapp.lotto.stats

import com.norrivia.coreui.base.UiState
import com.norrivia.lottoapp.lotto.stats.model.LottoStatsAppBarViewModel

sealed class LottoStatsScreenUiState : UiState {

    data class AppBar(val appBarViewModel: LottoStatsAppBarViewModel) : LottoStatsScreenUiState()
}
