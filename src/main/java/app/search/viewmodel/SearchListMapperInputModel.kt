/*
 * Groups a search term, search list data, a see-all type and a selected-game state into one value,
 * and none of them may be null.
 */
package app.search.viewmodel

import app.search5.SearchListDataWrapper
import com.norrivia.casino.feature.search.model.SearchSelectedGameState
import com.norrivia.casino.feature.seeall.model.SeeAllType

data class SearchListMapperInputModel(
    val searchTerm: String,
    val searchListData: SearchListDataWrapper,
    val seeAllType: SeeAllType,
    val selectedGameState: SearchSelectedGameState,
)
