/*
 * Turns a game category into a flat adapter item list for a horizontal carousel. Both builders
 * start with a 12 spacer keyed by the given id. For each of at most six games, they then add a
 * typed game item keyed by the id and the game's externalId, followed by another 12 spacer. The
 * two builders differ only in where the game view type constant comes from:
 * HorizontalGamesListAdapter or NapoleonHorizontalGamesListAdapter.
 */
package casino.games.list

import app.ui.screens.ScreenUtils
import com.norrivia.casino.feature.games.adapter.HorizontalGamesListAdapter
import com.norrivia.casino.feature.games.adapter.NapoleonHorizontalGamesListAdapter
import com.norrivia.casino.feature.games.model.GameViewModel
import com.norrivia.casino.feature.seeall.model.SeeAllArgsData
import com.norrivia.core.list.CommonAdapterItemType

internal data class GameCategoryViewModel(
    val id: String? = null,
    val name: CharSequence?,
    val orderNum: Int? = null,
    val type: String?,
    val games: List<GameViewModel>?,
    val seeMoreArgsData: SeeAllArgsData,
    val backgroundRes: Int = 2130970752
) {
    companion object {
        /**
         * Caps how many games one carousel holds; `take` drops every game past the sixth.
         */
        private const val RECYCLER_ITEMS_COUNT = 6
    }

    fun buildHorizontalItems(
        id: String,
    ): CasinoHorizontalListViewModel {
        val adapterItems = mutableListOf<Any>()
        adapterItems.add(
            ScreenUtils.newTypedValueWithDefaults(
                CommonAdapterItemType.SPACE_12,
                "${id}_top_spacing_12"
            )
        )
        // A null or empty games list leaves only the top spacer. With ten games, `take` keeps six,
        // giving 1 + 6 × 2 = 13 items.
        games?.take(RECYCLER_ITEMS_COUNT)?.forEach { item ->
            adapterItems.add(
                ScreenUtils.newTypedValue(
                    HorizontalGamesListAdapter.ViewType.HORIZONTAL_GAME_ITEM,
                    item,
                    "${id}_${item.externalId}"
                )
            )

            // This spacer follows every game, including the last, so the list ends on a spacer
            // whenever at least one game is present.
            adapterItems.add(
                ScreenUtils.newTypedValueWithDefaults(
                    CommonAdapterItemType.SPACE_12,
                    "${id}_bottom_spacing_12"
                )
            )
        }

        return CasinoHorizontalListViewModel(adapterItems)
    }

    fun buildNapoleonItems(
        id: String,
    ): CasinoHorizontalListViewModel {
        val adapterItems = mutableListOf<Any>()
        adapterItems.add(
            ScreenUtils.newTypedValueWithDefaults(
                CommonAdapterItemType.SPACE_12,
                "${id}_top_spacing_12"
            )
        )
        // Same counting as the default builder: null games yield one item, and each kept game adds
        // two.
        games?.take(RECYCLER_ITEMS_COUNT)?.forEach { item ->
            adapterItems.add(
                ScreenUtils.newTypedValue(
                    NapoleonHorizontalGamesListAdapter.ViewType.HORIZONTAL_GAME_ITEM,
                    item,
                    "${id}_${item.externalId}"
                )
            )

            adapterItems.add(
                ScreenUtils.newTypedValueWithDefaults(
                    CommonAdapterItemType.SPACE_12,
                    "${id}_bottom_spacing_12"
                )
            )
        }

        return CasinoHorizontalListViewModel(adapterItems)
    }

    /**
     * The output is prefixed CategoryViewModel rather than the class name, which matters when
     * searching logs.
     */
    override fun toString(): String =
        "CategoryViewModel(id=$id, name=$name, orderNum=$orderNum, type=$type, games=$games" +
            ", seeMoreArgsData=$seeMoreArgsData, backgroundRes=$backgroundRes)"
}
