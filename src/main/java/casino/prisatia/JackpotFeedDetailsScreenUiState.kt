/*
 * Holds the loaded state of the jackpot feed details screen, as one of the
 * JackpotFeedDetailsUiState variants.
 */
package casino.prisatia

import app.casino.dispatch.EmptyScreenViewModel
import jackpot.feed.state.JackpotWidgetUiState
import app.text.JackpotFeedDetailsHeaderUiState
import app.text.JackpotFeedDetailsRulesUiState

/**
 * detailsUiState may be null, while the label, rules, empty screen and header parts are always
 * present.
 */
internal data class JackpotFeedDetailsScreenUiState(
    val appBarLabel: String,
    val rulesUiState: JackpotFeedDetailsRulesUiState,
    val emptyScreenUiState: EmptyScreenViewModel,
    val detailsUiState: JackpotWidgetUiState?,
    val headerUiState: JackpotFeedDetailsHeaderUiState,
) : JackpotFeedDetailsUiState
