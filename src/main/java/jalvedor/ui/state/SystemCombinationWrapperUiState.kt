package jalvedor.ui.state

/**
 * The list may be empty, and the wrapper itself is nullable in LottoJalvedorUiStateWrapper.
 */
data class SystemCombinationWrapperUiState(
    val combinations: List<JalvedorSystemCombinationUiState>,
)
