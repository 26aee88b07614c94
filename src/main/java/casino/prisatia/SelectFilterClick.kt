/*
 * Action sent when the user picks a details tab; bindView logs it and switches the filter.
 */
package casino.prisatia

import com.norrivia.casino.feature.prisatia.details.model.JackpotFeedDetailsScreenTabType

internal data class SelectFilterClick(
    val selectedFilter: JackpotFeedDetailsScreenTabType,
) : PotsMapper()
