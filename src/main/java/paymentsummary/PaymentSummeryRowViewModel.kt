/*
 * Carries one payment summary row's texts along with its enabled and divider flags.
 */
package paymentsummary

data class PaymentSummeryRowViewModel constructor(
    val label: CharSequence,
    val percentage: CharSequence?,
    val value: CharSequence,
    val currency: CharSequence?,
    val isEnabled: Boolean,
    val shouldShowDivider: Boolean
) {
    /**
     * Builds an enabled row with no percentage and no divider.
     */
    constructor(label: CharSequence, value: CharSequence, currency: CharSequence) : this(label = label, percentage = null, value = value, currency = currency, isEnabled = true, shouldShowDivider = false)

}
