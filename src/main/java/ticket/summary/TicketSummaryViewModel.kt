/*
 * Display texts for a ticket summary, with a flag for whether the potential win is shown.
 */
package ticket.summary

data class TicketSummaryViewModel(
    val totalOddsLabel: CharSequence,
    val totalOddsValue: CharSequence,
    val shouldShowPotentialWin: Boolean,
    val stakeLabel: CharSequence,
    val stakeValue: CharSequence,
    val potentialWinLabel: CharSequence,
    val potentialWinValue: CharSequence,
    val currency: CharSequence,
)
