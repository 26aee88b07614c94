package jalvedor.ui.state

import java.text.NumberFormat

/**
 * Holds the stake amount and currency, the NumberFormat used to show it, and hint text.
 */
data class JalvedorStakeInputUiState(
    val amount: Double,
    val currency: String,
    val numberFormat: NumberFormat,
    val hintLabel: CharSequence,
)
