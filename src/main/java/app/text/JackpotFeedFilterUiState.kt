/*
 * One filter option: tab type, display label and whether it is selected.
 */
package app.text

import com.norrivia.casino.feature.prisatia.details.model.JackpotFeedDetailsScreenTabType

data class JackpotFeedFilterUiState(
    val isSelected: Boolean,
    val filterType: JackpotFeedDetailsScreenTabType,
    val filterLabel: String,
)
