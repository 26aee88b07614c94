/*
 * Pairs the selected tab type with the UI state of each filter option.
 */
package app.text

import com.norrivia.casino.feature.prisatia.details.model.JackpotFeedDetailsScreenTabType

data class JackpotFeedDetailsHeaderUiState(
    val selectedFilter: JackpotFeedDetailsScreenTabType,
    val filterUiStateList: List<JackpotFeedFilterUiState>,
)
