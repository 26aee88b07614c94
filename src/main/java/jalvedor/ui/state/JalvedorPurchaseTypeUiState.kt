package jalvedor.ui.state

import app.lotto.verticalswitch.VerticalSwitchUiState

/**
 * Wraps a single vertical switch state for the purchase type.
 */
data class JalvedorPurchaseTypeUiState(
    val switchUiState: VerticalSwitchUiState,
)
