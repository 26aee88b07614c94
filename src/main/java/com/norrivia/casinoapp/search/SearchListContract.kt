/*
 * Declares the user actions the search screen sends to its view model, on top of BaseMvvmContract
 * with SearchListScreenUiState as the state type.
 */
package com.norrivia.casinoapp.search

import com.norrivia.casinoapp.games.model.SelectedSeeAllGameModel
import com.norrivia.casinoapp.search.model.GameProductType
import com.norrivia.coreui.base.BaseMvvmContract
import com.norrivia.coreui.base.UiAction
import com.norrivia.coreui.base.UiEvent

interface SearchListContract : BaseMvvmContract<SearchListScreenUiState, UiEvent, UiAction> {
    fun onGamePlayClicked(game: SelectedSeeAllGameModel)
    fun onGameDemoClicked(game: SelectedSeeAllGameModel)
    fun onGameSelected(game: SelectedSeeAllGameModel, customTag: String)
    fun onHeaderPressed(id: String, type: GameProductType)
    fun onSearchValueChanged(value: String)
    fun onHistoryItemPressed(item: String)
}
