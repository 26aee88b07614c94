/*
 * Immutable display state for a jackpot's eligible-games row, with the count held as text.
 */
package jackpot.feed.state

data class JackpotFeedEligibleGamesUiState(
    val jackpotId: String,
    val categoryName: String?,
    val isClickable: Boolean,
    val eligibleGamesLabel: String,
    val eligibleGamesCount: String,
)
