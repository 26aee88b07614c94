package money.transfer.eligibility

import android.text.SpannableStringBuilder

/**
 * Holds the texts and info link shown by the money transfer eligibility dialog; the description
 * keeps its spans.
 */
internal data class MoneyTransferEligibilityDialogViewModel(
    val title: CharSequence,
    val description: SpannableStringBuilder,
    val infoTitle: CharSequence,
    val infoUrl: String,
    val buttonLabel: CharSequence
)
