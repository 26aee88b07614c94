/*
 * Holds the offer id, texts and item state for one upcoming-lotto row.
 */
package lotto.details

import lotto.item.LottoItemUiState

data class SeldeVoNextLottoItemViewModel(
    val lottoOfferId: String,
    val titleText: CharSequence,
    val lottoItemUiState: LottoItemUiState,
    val buttonText: CharSequence,
)
