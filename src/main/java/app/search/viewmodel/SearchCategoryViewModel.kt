/*
 * Holds one search category: a nullable id, a non-null name and type, two nullable item lists
 * (regular and bingo), and nullable see-more arguments.
 */
package app.search.viewmodel

import com.norrivia.casino.feature.search.model.GameProductType
import com.norrivia.casino.feature.seeall.model.SeeAllArgsData

data class SearchCategoryViewModel(
    val id: String?,
    val name: String,
    val type: GameProductType,
    val results: List<SearchGameListItemViewModel>?,
    val bingoResults: List<SearchBingoGameListItemViewModel>?,
    val seeMoreArgsData: SeeAllArgsData?,
)
