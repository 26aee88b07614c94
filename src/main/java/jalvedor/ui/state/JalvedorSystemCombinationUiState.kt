package jalvedor.ui.state

/**
 * Holds one combination option: its index, its label, and whether it is selected.
 */
data class JalvedorSystemCombinationUiState(
    val index: Int,
    val label: String,
    val isSelected: Boolean,
)
