/*
 * Carries one jackpot view's optional rows, games, category and info data, and turns the
 * category's games into a horizontal list model. The list starts with a 12 spacer and puts another
 * spacer after each game, so every game sits between spacers.
 */
package com.norrivia.casinoapp.games.model

import com.norrivia.casinoapp.games.adapter.HorizontalGamesListAdapter
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreui.view.list.CommonAdapterItemType
import com.norrivia.coreui.view.list.toWrapper

data class JackpotInstantViewModelWrapper(
    val noLimitJackpotRow: JackpotInstantRowViewModel? = null,
    val dailyJackpotRow: JackpotInstantRowViewModel? = null,
    val hourlyJackpotRow: JackpotInstantRowViewModel? = null,
    val jackpotInstantGames: List<GameViewModel>? = null,
    val category: CategoryViewModel? = null,
    val infoLabel: CharSequence? = null,
    val jackpotInfoArgsData: BrowserFragmentArgsData? = null,
) {
    fun wrapHorizontalGamesViewModels(
        id: String,
        numOfGamesToShow: Int?
    ) = BaseCasinoHorizontalListViewModel(
        buildList {
            add(CommonAdapterItemType.SPACE_12.toWrapper())

            // Without a limit, every game of the category is shown
            category?.games?.let { games -> games.take(numOfGamesToShow ?: games.size) }?.forEach {
                // Item keys join id and external id, so id "top" with game "g7" gives "top_g7".
                add(HorizontalGamesListAdapter.ViewType.HORIZONTAL_GAME_ITEM.toWrapper(it, id + "_" + it.externalId))
                add(CommonAdapterItemType.SPACE_12.toWrapper())
            }
        }
    )
}
