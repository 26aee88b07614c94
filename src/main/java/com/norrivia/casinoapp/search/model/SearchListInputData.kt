/*
 * Gathers the inputs a search list is built from: an optional id and term, recent searches, casino
 * categories, bingo rooms, state and config.
 */
package com.norrivia.casinoapp.search.model

import com.norrivia.casinoapi.model.bingo.BingoGameRoom
import com.norrivia.casinoapi.model.games.CasinoCategory
import com.norrivia.casinoapi.search.recent.model.SearchResultModel
import com.norrivia.casinoapp.config.CasinoAppConfig
import com.norrivia.casinoapp.search.model.state.SearchListState

/**
 * Only id and searchTerm have defaults, so callers must pass the other five fields, and the three
 * lists may be null.
 */
data class SearchListInputData(
    val id: String? = null,
    val searchTerm: String = "",
    val recentlySearched: List<SearchResultModel>?,
    val casinoCategories: List<CasinoCategory>?,
    val bingoRooms: List<BingoGameRoom>?,
    val state: SearchListState,
    val config: CasinoAppConfig
)
