/*
 * Holds one search result category with its product type and wrapped game results, and its id may
 * be null.
 */
package com.norrivia.casinoapp.search.model

import com.norrivia.casinoapp.games.model.CommonGameViewModelWrapper

data class SearchCategoryViewModel(
    val id: String?,
    val name: String,
    val type: GameProductType,
    val results: List<CommonGameViewModelWrapper>
)
