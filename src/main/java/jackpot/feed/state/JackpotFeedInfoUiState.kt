/*
 * Immutable display state for a jackpot's info row: provider name and pot-type label.
 */
package jackpot.feed.state

data class JackpotFeedInfoUiState(
    val jackpotId: String,
    val categoryName: String?,
    val isClickable: Boolean,
    val providerName: String,
    val availablePotTypesLabel: String,
)
