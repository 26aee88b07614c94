/*
 * Immutable display state for a jackpot's total amount, with the amount and the currency kept as
 * separate strings.
 */
package jackpot.feed.state

data class JackpotFeedTotalJackpotAmountUiState(
    val jackpotId: String,
    val categoryName: String?,
    val isClickable: Boolean,
    val totalJackpotLabel: String,
    val totalJackpotAmount: String,
    val currency: String,
)
