/*
 * Immutable display state for a jackpot widget's header, holding its logo image URL.
 */
package jackpot.feed.state

data class JackpotFeedHeaderUiState(
    val jackpotId: String,
    val categoryName: String?,
    val isClickable: Boolean,
    val logoImageUrl: String,
)
