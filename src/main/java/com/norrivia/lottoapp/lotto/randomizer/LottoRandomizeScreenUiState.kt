/*
 * Holds the randomize screen's state, which has one shape: a wrapper around
 * LottoRandomizeViewModel.
 */
package com.norrivia.lottoapp.lotto.randomizer

import com.norrivia.coreui.base.UiState
import com.norrivia.lottoapp.lotto.randomizer.model.LottoRandomizeViewModel

sealed class LottoRandomizeScreenUiState : UiState {
    data class LottoRandomizeScreenData(val viewModel : LottoRandomizeViewModel) : LottoRandomizeScreenUiState()
}
