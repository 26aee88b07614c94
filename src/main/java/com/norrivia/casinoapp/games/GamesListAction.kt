/*
 * Defines the games list screen's actions as a closed set of UiAction subtypes, so a handler using
 * when over GamesListAction can cover every case exhaustively. Each case except
 * ToolbarNavigationButtonClick carries its payload in argsData, and the game-related cases also
 * carry display names.
 */
package com.norrivia.casinoapp.games

import com.norrivia.casinoapp.games.model.GameViewModel
import com.norrivia.casinoapp.games.model.LaunchGameArgsData
import com.norrivia.casinoapp.search.model.SearchArgsData
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreui.base.UiAction
import com.norrivia.coreui.view.filter.HeaderFilter

sealed class GamesListAction : UiAction {
    object ToolbarNavigationButtonClick : GamesListAction()

    data class InfoWidgetItemClick(
        val argsData: BrowserFragmentArgsData,
    ) : GamesListAction()

    data class SearchItemClick(
        val argsData: SearchArgsData,
    ) : GamesListAction()

    data class HeaderFilterClick(
        val argsData: HeaderFilter,
    ) : GamesListAction()

    data class GamePlayClick(
        val argsData: LaunchGameArgsData,
        val gameName: CharSequence?,
        val categoryName: CharSequence?,
        val externalGameId: String?,
        val isHappyMomentsEnabled: Boolean,
    ) : GamesListAction()

    /**
     * Unlike GamePlayClick, the launch arguments here are nullable and there is no
     * isHappyMomentsEnabled flag.
     */
    data class DemoGamePlayClick(
        val argsData: LaunchGameArgsData?,
        val gameName: CharSequence?,
        val categoryName: CharSequence?,
        val externalGameId: String?,
    ) : GamesListAction()

    /**
     * Here argsData is the whole GameViewModel rather than launch arguments.
     */
    data class GameSelect(
        val argsData: GameViewModel,
        val gameName: CharSequence?,
        val categoryName: CharSequence?,
    ) : GamesListAction()
}
