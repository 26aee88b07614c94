/*
 * Bundles a lotto item's UI state with a number list and a bottom flag.
 */
package ixsalia

import lotto.item.LottoItemUiState

data class IxsaLiaPicksUiModel(
    val lottoItemViewModel: LottoItemUiState,
    val numbers: List<Int>,
    val isBottom: Boolean,
)
