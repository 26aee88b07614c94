/*
 * Pairs a predefined stake's display label with its numeric Double value.
 */
package jalvedor.ui.state

data class PredefinedStakeUiState(
    val label: CharSequence,
    val value: Double,
)
