package payout.info

/**
 * View model for a bet's payout information.
 */
data class PayoutInfoViewModel(
    val label: CharSequence,
    val value: CharSequence,
    val currency: CharSequence,
    val isExpandable: Boolean,
    val isExpanded: Boolean,
    val deductionLabel: CharSequence?,
    val deductionValue: CharSequence?,
    val minPotentialPayoutViewModel: IncludeMinPotentialPayoutInfoViewModel? = null
)
