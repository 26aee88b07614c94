/*
 * Pairs a lotto item UI state with its odds view model wrapper.
 */
package seldevo

import lotto.item.LottoItemUiState

data class SeldeVoAppBarViewModelWrapper(
    val seldeVoAppbarLottoItemUiState: LottoItemUiState,
    val seldeVoAppbarOddsViewModelWrapper: SeldeVoAppBarOddsViewModelWrapper
)
