/*
 * Games list content with optional jackpot widget state and a background resource for the screen.
 */
package casino.games.list

import jackpot.feed.state.JackpotWidgetUiState

internal data class GamesListViewModelWrapper(
    val games: List<Any>?,
    val jackpotUiState: JackpotWidgetUiState?,
    val backgroundColorRes: Int = 2130970752
)
