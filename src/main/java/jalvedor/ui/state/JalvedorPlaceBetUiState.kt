package jalvedor.ui.state

/**
 * Holds the text for placing a bet and whether that action is disabled.
 */
data class JalvedorPlaceBetUiState(
    val placeBetLabel: String,
    val isDisabled: Boolean,
)
