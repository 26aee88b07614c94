/*
 * Groups the six section states of one jackpot widget. Pots is the only nullable section, so a
 * widget can be built without pot data.
 */
package jackpot.feed.state

import app.text.JackpotPotsUiState

data class JackpotWidgetUiState(
    val headerUiState: JackpotFeedHeaderUiState,
    val infoUiState: JackpotFeedInfoUiState,
    val potsUiState: JackpotPotsUiState?,
    val totalJackpotAmountUiState: JackpotFeedTotalJackpotAmountUiState,
    val gamesUiState: JackpotFeedGamesUiState,
    val eligibleGamesUiState: JackpotFeedEligibleGamesUiState,
)
