/*
 * Builds the games screen's app bar state from the input: a localized title, a navigation icon,
 * whether search is shown and the arguments handed to search.
 */
package com.norrivia.casinoapp.games.mapper

import com.norrivia.casinoapp.R
import com.norrivia.casinoapp.games.GamesListUiState
import com.norrivia.casinoapp.games.model.GameListAppBarInputModel
import com.norrivia.casinoapp.games.model.GamesListAppBarViewModel
import com.norrivia.casinoapp.search.model.SearchArgsData
import com.norrivia.casinoapp.seeall.model.SeeAllType
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.mapper.BaseMapper

class GamesListAppBarMapper(
    localizationManager: LocalizationManager
) : BaseMapper<GameListAppBarInputModel, GamesListUiState.AppBar>(localizationManager) {

    override fun mapToViewModel(input: GameListAppBarInputModel): GamesListUiState.AppBar {
        val title = "navigation_label_games".localized

        // Visibility follows gamesSearchEnabled, while the search scope below follows a different
        // flag, bingoSearchEnabled.
        val showSearchContainer = input.config.featureFlagConfig.gamesSearchEnabled
        // Branch order matters: without a menu the back icon wins even with unread messages, so
        // hasMenu false and 3 messages still gives ic_toolbar_back.
        val navigationIcon = when {
            !input.hasMenu -> R.drawable.ic_toolbar_back
            input.numberOfNewMessages > 0 -> R.drawable.ic_toolbar_dropdown_menu_dot
            else -> R.drawable.ic_toolbar_dropdown_menu
        }
        // Search covers ALL when bingoSearchEnabled is on and CASINO otherwise; no id is passed.
        val searchArgsData = SearchArgsData(
            type = if (input.config.featureFlagConfig.bingoSearchEnabled) SeeAllType.ALL else SeeAllType.CASINO,
            id = null
        )
        return GamesListUiState.AppBar(
            appBarViewModel = GamesListAppBarViewModel(
                title = title,
                iconResId = navigationIcon,
                showSearch = showSearchContainer,
                searchArgsData = searchArgsData
            )
        )
    }
}
