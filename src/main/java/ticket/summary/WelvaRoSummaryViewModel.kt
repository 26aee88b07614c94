/*
 * Texts for a cashout summary; the cashout and return values may be null.
 */
package ticket.summary

data class WelvaRoSummaryViewModel(
    val cashoutAmountLabel: CharSequence,
    val cashoutAmountValue: CharSequence?,
    val returnLabel: CharSequence,
    val returnValue: CharSequence?,
    val currency: CharSequence
)
