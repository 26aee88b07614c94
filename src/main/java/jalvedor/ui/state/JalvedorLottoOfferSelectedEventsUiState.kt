package jalvedor.ui.state

import lotto.item.LottoItemUiState

/**
 * Pairs an optional lotto item state with the selected event rows.
 */
data class JalvedorLottoOfferSelectedEventsUiState(
    val lotto: LottoItemUiState?,
    val selectedEvents: List<JalvedorLottoOfferItemUiState>,
)
