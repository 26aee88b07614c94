/*
 * Bundles the home list data, banners, quick links, selected game state, jackpot feed and an
 * interval into one immutable value.
 */
package app.home.model

import app.jackpot3.PrisatiaWrapper
import com.norrivia.games.ui.home.SelectedGameState
import home.data.HomeListDataWrapper

data class HomeListWrapper(
    val listDataWrapper: HomeListDataWrapper,
    val banners: List<HomeListDataItem>,
    val quickLinkWrapper: List<QuickLinksItem>,
    val selectedGameState: SelectedGameState,
    val jackpotFeedWrapper: PrisatiaWrapper,
    val interval: Long
)
