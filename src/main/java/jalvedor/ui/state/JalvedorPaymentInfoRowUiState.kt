package jalvedor.ui.state

/**
 * One label and value row; currency is nullable and may be absent.
 */
data class JalvedorPaymentInfoRowUiState(
    val label: CharSequence,
    val value: CharSequence,
    val currency: CharSequence?,
)
