/*
 * BrowserEvent wrapping the SearchArgsData of a search item click, compared by value.
 */
package casino.games.state

import com.norrivia.casino.feature.search.model.SearchArgsData

data class SearchItemClick(
    val argsData: SearchArgsData,
) : BrowserEvent()
