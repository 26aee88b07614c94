/*
 * Row content callback shared by several list screens. The kind set at construction picks the
 * screen, and the view type picks the row layout. The model and dependencies are cast to the types
 * that screen uses, and the matching tile or row composable is then called with action objects
 * built from the dependencies. View types with no layout for a screen produce no row content.
 */
package app.casino

import casinotile.CasinoGameTile
import com.norrivia.casino.domain.model.common.CasinoGameTileType
import com.norrivia.casino.feature.games.model.CommonGameUiStateWrapper
import com.norrivia.casino.feature.seeall.ui.SeeAllViewType
import com.norrivia.core.dialog.filters.ui.viewholder.FiltersPickerViewType
import com.norrivia.lotto.feature.favourites.ui.LottoFavouritesViewType
import com.norrivia.lotto.feature.recentlyplayed.ui.LottoRecentlyPlayedViewType
import com.norrivia.lotto.feature.stats.ui.LottoStatsViewType
import composition.Composer
import composition.ComposerImpl
import favourites.LottoFavouritesActions
import favouritesactions.FavouritePickAction
import filtersactions.FilterClickHandler
import filtersmodel.FiltersPickerFilterViewModel
import filterspicker.FiltersPickerActions
import filtersui.FilterRow
import lazygrid.GridItemScope
import lazylist.ListItemScope
import lottoactions.PickActionHandler
import lotto6.LottoPicksContainerViewModel
import lotto6.LottoStatsHeaderViewModel
import recentlyplayed.LottoRecentlyPlayedActions
import screen.ScreenActions
import seeall.SeeAllActions
import stats.LottoStatsActions
import statsui.LottoStatsHeader

/**
 * Populates list rows for several screens; [kind] selects the screen and
 * [dependencies] holds that screen's actions.
 */
class ViewTypePopulator(private val dependencies: ScreenActions, private val kind: Int) :
    Function6<Any?, Any?, Any?, Any?, Composer, Int, Unit> {

    override operator fun invoke(
        row: Any?,
        viewType: Any?,
        model: Any?,
        columns: Any?,
        composer: Composer,
        position: Int,
    ) {
        val helpers = dependencies
        // Kind 0 is the see-all grid, 1 the filters picker, 2 lotto favourites and 3 lotto
        // recently played; any other value is lotto stats. If the kind and the dependencies do not
        // match, a cast throws.
        when (kind) {
            0 -> {
                // The grid branch needs a GridItemScope row and a SeeAllViewType; the list
                // branches below need a ListItemScope.
                row as GridItemScope
                viewType as SeeAllViewType
                when (viewType) {
                    SeeAllViewType.CASINO_GAME -> {
                        composer as ComposerImpl
                        composer.startReplaceableGroup(-1972182471)
                        val wrapper = model as CommonGameUiStateWrapper
                        val gameController = helpers as SeeAllActions
                        // Default tiles get a mode 0 tap action, which tracks the tap and updates
                        // the selection. They also get one launch action for the real launch
                        // arguments and one for the demo arguments.
                        CasinoGameTile.render(
                            wrapper,
                            0f,
                            0f,
                            CasinoGameTileType.DEFAULT,
                            false,
                            GameTapAction(gameController, 0),
                            null,
                            GameLaunchAction(gameController, 0),
                            GameLaunchAction(gameController, 1),
                            null,
                            composer,
                            3080,
                            598,
                        )
                        composer.end(false)
                    }

                    SeeAllViewType.CASINO_GAME_SQUARE -> {
                        composer as ComposerImpl
                        composer.startReplaceableGroup(-1972181867)
                        // Square tiles get no launch actions and pass the tap action one slot
                        // later, in mode 1, so a tap opens the game details dialog instead.
                        CasinoGameTile.render(
                            model as CommonGameUiStateWrapper,
                            0f,
                            0f,
                            CasinoGameTileType.SQUARE,
                            false,
                            null,
                            GameTapAction(helpers as SeeAllActions, 1),
                            null,
                            null,
                            null,
                            composer,
                            113445896,
                            534,
                        )
                        composer.end(false)
                    }

                    else -> {
                        // Other see-all view types still open and close an empty group under their
                        // own key, so nothing is drawn for them.
                        composer as ComposerImpl
                        composer.startReplaceableGroup(-1972181366)
                        composer.end(false)
                    }
                }
            }

            1 -> {
                row as ListItemScope
                viewType as FiltersPickerViewType
                // Only FILTER rows are drawn, and clicks go through a FilterClickHandler bound to
                // the picker actions.
                if (viewType == FiltersPickerViewType.FILTER) {
                    FilterRow.render(
                        model as FiltersPickerFilterViewModel,
                        FilterClickHandler(helpers as FiltersPickerActions),
                        composer,
                        0
                    )
                }
            }

            2 -> {
                row as ListItemScope
                viewType as LottoFavouritesViewType
                // A picks container gets two FavouritePickAction handlers on the same actions, in
                // modes 0 and 1; other favourites view types draw nothing.
                if (viewType == LottoFavouritesViewType.PICKS_CONTAINER) {
                    com.bumptech.glide.e_2.u(
                        model as LottoPicksContainerViewModel,
                        FavouritePickAction(helpers as LottoFavouritesActions, 0),
                        FavouritePickAction(helpers, 1),
                        composer,
                        8,
                        0
                    )
                }
            }

            3 -> {
                row as ListItemScope
                viewType as LottoRecentlyPlayedViewType
                // Recently played passes null for the first action slot and a PickActionHandler
                // with 19 for the second.
                if (viewType == LottoRecentlyPlayedViewType.PICKS_CONTAINER) {
                    com.bumptech.glide.e_2.u(
                        model as LottoPicksContainerViewModel,
                        null,
                        PickActionHandler(helpers as LottoRecentlyPlayedActions, 19),
                        composer,
                        8,
                        2
                    )
                }
            }

            else -> {
                row as ListItemScope
                viewType as LottoStatsViewType
                when (viewType) {
                    // On the stats screen, the header renders its own view model, and the picks
                    // container makes the same e_2.u call with a PickActionHandler using 24
                    // instead of 19.
                    LottoStatsViewType.HEADER -> {
                        composer as ComposerImpl
                        composer.startReplaceableGroup(246449506)
                        LottoStatsHeader.render(model as LottoStatsHeaderViewModel, composer, 0)
                        composer.end(false)
                    }

                    LottoStatsViewType.PICKS_CONTAINER -> {
                        composer as ComposerImpl
                        composer.startReplaceableGroup(246449849)
                        com.bumptech.glide.e_2.u(
                            model as LottoPicksContainerViewModel,
                            null,
                            PickActionHandler(helpers as LottoStatsActions, 24),
                            composer,
                            8,
                            2
                        )
                        composer.end(false)
                    }

                    else -> {
                        // Any other stats view type yields an empty group.
                        composer as ComposerImpl
                        composer.startReplaceableGroup(246449939)
                        composer.end(false)
                    }
                }
            }
        }
    }
}
