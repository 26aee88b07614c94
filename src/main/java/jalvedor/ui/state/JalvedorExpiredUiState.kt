/*
 * Holds only the label text for the expired state.
 */
package jalvedor.ui.state

data class JalvedorExpiredUiState(
    val expiredLabel: String,
)
