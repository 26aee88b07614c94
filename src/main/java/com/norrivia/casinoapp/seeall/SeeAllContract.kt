/*
 * Declares the see-all screen callbacks, for demo and play clicks, game selection with a tag and
 * search invocation, on top of the base contract's state, event and action types.
 */
package com.norrivia.casinoapp.seeall

import com.norrivia.casinoapp.games.model.SelectedSeeAllGameModel
import com.norrivia.casinoapp.seeall.model.SeeAllType
import com.norrivia.coreui.base.BaseMvvmContract
import com.norrivia.coreui.base.UiAction
import com.norrivia.coreui.base.UiEvent

interface SeeAllContract :
    BaseMvvmContract<SeeAllScreenUiState, UiEvent, UiAction> {
    fun onGameDemoClicked(game: SelectedSeeAllGameModel?)

    fun onGamePlayClicked(game: SelectedSeeAllGameModel?)

    fun onGameSelected(game: SelectedSeeAllGameModel?, customTag: String?)

    fun onSearchActionInvoked(type: SeeAllType, id: String?)
}
