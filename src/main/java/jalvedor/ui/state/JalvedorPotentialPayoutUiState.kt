package jalvedor.ui.state

/**
 * Holds the payout label, value and currency, the expand flags, and deduction text that may be
 * null.
 */
data class JalvedorPotentialPayoutUiState(
    val potentialPayoutLabel: String,
    val potentialPayoutValue: CharSequence,
    val currency: CharSequence,
    val isExpandable: Boolean,
    val isExpanded: Boolean,
    val deductionLabel: CharSequence?,
    val deductionValue: CharSequence?,
)
