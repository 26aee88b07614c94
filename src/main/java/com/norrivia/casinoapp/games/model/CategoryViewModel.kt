/*
 * Describes one game category and turns its games into a flat item list for a horizontal row, with
 * a 12 spacer before each game item and one after the last.
 */
package com.norrivia.casinoapp.games.model

import com.norrivia.casinoapp.games.adapter.HorizontalGamesListAdapter
import com.norrivia.casinoapp.seeall.model.SeeAllArgsData
import com.norrivia.coreui.view.list.AdapterItemWrapper
import com.norrivia.coreui.view.list.CommonAdapterItemType
import com.norrivia.coreui.view.list.toWrapper

data class CategoryViewModel(
    val id: String? = null,
    val name: CharSequence? = null,
    val orderNum: Int? = null,
    val type: String? = null,
    val games: List<GameViewModel>? = null,
    val seeMoreArgsData: SeeAllArgsData,
    val backgroundRes: Int
) {
    /**
     * The id parameter shadows the category's own id property, so item keys come from the caller's
     * value.
     */
    fun wrapHorizontalGamesViewModels(
        id: String,
        numOfGamesToShow: Int? = null
    ): BaseCasinoHorizontalListViewModel {
        val adapterItems = mutableListOf<AdapterItemWrapper>()

        adapterItems.add(CommonAdapterItemType.SPACE_12.toWrapper())

        // A null limit shows every game. With games of size 3 and a limit of 1, the result is
        // spacer, game, spacer. A null games list leaves just the first spacer.
        games?.take(numOfGamesToShow ?: games.size)?.forEach { game ->
            adapterItems.add(
                HorizontalGamesListAdapter.ViewType.HORIZONTAL_GAME_ITEM.toWrapper(
                    game,
                    "${id}_${game.externalId}"
                )
            )
            // This spacer after every game also closes the row, so the list always ends with a
            // spacer.
            adapterItems.add(CommonAdapterItemType.SPACE_12.toWrapper())
        }

        return BaseCasinoHorizontalListViewModel(adapterItems)
    }
}
