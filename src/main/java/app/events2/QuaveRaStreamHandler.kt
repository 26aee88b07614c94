/*
 * Implements each step of the presenter's streams as a single RxJava Consumer and Function, with
 * kind choosing the branch. apply builds the list wrapper (0), builds the toolbar model (1), or
 * looks up a clicked table (any other kind). accept stores inputs (0), renders the list (1), shows
 * an error (2), or logs and launches a table (any other kind). Inputs arrive as Any and are cast
 * per branch, so a wrong input type throws ClassCastException. Branches share state through the
 * presenter: the lookup and launch branches read the categories and user set by accept 0.
 */
package app.events2

import app.casino.config2.CasinoAppConfig
import app.casino.config2.CasinoUser
import app.base7.ItemsViewState
import casino.mapper.QuaveRaListViewModel
import casino.mapper.QuaveRaListWrapper
import casino.mapper.QuaveRaMapperInputModel
import casino.mapper.QuaveRaViewModel
import quavera.model.MergedTableModel
import app.logging.Logger2
import app.mvvm.BaseFragment2
import app.ui.extensions.setGone
import app.user.header.UserToolbarMapperInputModel
import com.norrivia.casino.feature.games.model.LaunchGameArgsData
import com.norrivia.casino.navigation.model.CasinoScreenType
import com.norrivia.casino.navigation.model.CasinoUserScreenType
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function

/**
 * Handles one step of the live casino presenter streams; [kind] selects which one.
 */
class QuaveRaStreamHandler(
    private val presenter: QuaveRaPresenter,
    private val kind: Int,
) : Consumer<Any>, Function<Any, Any> {

    override fun apply(o: Any): Any = when (kind) {
        0 -> {
            val input = o as QuaveRaMapperInputModel
            val tables = presenter.mapper.toTablesWrapper(input)
            val list = presenter.mapper.buildListItems(tables)
            // An empty-state model is built only when no list items came out of the tables, so a
            // non-empty list always carries a null empty state.
            val emptyState =
                if (list.isEmpty()) presenter.mapper.mapResult(input) else null
            // The render branch later reads viewModel and the header filter inside
            // viewModelWrapper from this wrapper.
            QuaveRaListWrapper(ItemsViewState(list, emptyState), tables)
        }

        1 -> {
            // Expects the presenter's Triple in the order user, config, inbox count. The count is
            // accepted as any Number and truncated to Int, so 3L becomes 3.
            val triple = o as Triple<*, *, *>
            val user = triple.first as CasinoUser
            val config = triple.second as CasinoAppConfig
            val messages = (triple.third as Number).toInt()
            // The user id is passed as a string, or as null when absent, and the third position is
            // always null.
            val toolbarState = presenter.mapper.userToolbarMapper.mapToToolbar(
                UserToolbarMapperInputModel(
                    user.userId?.toString(),
                    user.username,
                    null,
                    messages,
                    config.moneyFormat,
                    user.balance,
                    config.currency
                )
            )
            // The title comes from a localization key, not from the config.
            QuaveRaListViewModel(toolbarState, presenter.mapper.localize("navigation_label_live_casino"))
        }

        else -> {
            val input = o as QuaveRaViewModel
            // Searches every category's tables in order, skipping null table lists and null
            // entries, and the first id match wins. With categories A holding t1 and t2 and B
            // holding null, only t1 and t2 are checked. With no match, a default MergedTableModel
            // is returned rather than null.
            presenter.categories
                .mapNotNull { it.tables }
                .flatten()
                .filterNotNull()
                .firstOrNull { it.id == input.tableId }
                ?: MergedTableModel()
        }
    }

    override fun accept(t: Any) {
        when (kind) {
            0 -> {
                val input = t as QuaveRaMapperInputModel
                // A null category value is stored as an empty list, so every later table lookup
                // then falls back to the default model.
                presenter.categories = input.categories.value() ?: emptyList()
                presenter.user = input.casinoUser
            }

            1 -> {
                val tables = t as QuaveRaListWrapper
                (presenter.view as BaseFragment2).setLoading(false)
                val filterModel = tables.viewModelWrapper.headerFilterViewModel
                val filtersCount = filterModel?.filters?.size
                // The header shows only when a filter model exists and its filter list is null or
                // has more than one entry. Three filters show it. Zero filters, one filter, or no
                // model hide it.
                if ((filtersCount == null || filtersCount > 1) && filterModel != null) {
                    val previousFilterModel = presenter.previousState?.viewModelWrapper?.headerFilterViewModel
                    // Rebind the header only when its filters or selection changed
                    if (previousFilterModel?.filters != filterModel.filters ||
                        previousFilterModel?.selectedFilter != filterModel.selectedFilter
                    ) {
                        val fragment = presenter.view as QuaveRaListFragment
                        fragment.headerFilterView?.bind(filterModel, fragment::selectHeaderFilter)
                    }
                } else {
                    (presenter.view as QuaveRaListFragment).headerFilterView?.setGone()
                }
                // A no-op listener is passed only when the selected filter differs from the
                // previous render's selection. On the first render that means whenever a filter is
                // selected. Otherwise showDialog receives null.
                val listener = when {
                    filterModel?.selectedFilter != presenter.previousState?.viewModelWrapper?.headerFilterViewModel?.selectedFilter ->
                        { _: Int, _: Int -> }

                    else -> null
                }
                (presenter.view as BaseFragment2).showDialog(tables.viewModel, listener)
                // Saved last so that both comparisons above see the previous render rather than
                // this one.
                presenter.previousState = tables
            }

            2 -> {
                val error = t as Throwable
                // The error is logged at debug level, the loading indicator is cleared, and the
                // mapper's error model is shown.
                Logger2.instance.debug(error)
                (presenter.view as BaseFragment2).setLoading(false)
                (presenter.view as BaseFragment2).showError(presenter.mapper.mapError(error))
            }

            else -> {
                val table = t as MergedTableModel
                // presenter.user must already have been set by the kind 0 step, or this read
                // throws.
                val user = presenter.user
                val casinoAnalyticsEventLogger = presenter.casinoAnalyticsEventLogger
                when {
                    // Only an explicit true counts as bet behind, so false and null both fall to
                    // the Available branch. The two branches log the same fields and differ only
                    // in TableSection.
                    table.betBehind == true -> {
                        // The logged category is the name of the currently selected header filter,
                        // or null when none is selected.
                        val nowState = presenter.stateHolder.getState().selectedHeaderFilter?.name
                        casinoAnalyticsEventLogger.logEvent(
                            casinoAnalyticsEventLogger.toBundle(
                                pairs = *arrayOf(
                                    "QuaveRaCategory" to nowState,
                                    "GameName" to table.name,
                                    "TableSection" to "BetBehind",
                                    "MinBet" to table.betLimit,
                                    "NumActivePlayers" to table.playersCount,
                                    "NumAvailableSeats" to table.availableSeatsCount
                                )
                            ),
                            "QuaveRa_GamePlay"
                        )
                        casinoAnalyticsEventLogger.trackGamingStart(nowState, table.name, false)
                    }

                    else -> {
                        val nowState = presenter.stateHolder.getState().selectedHeaderFilter?.name
                        casinoAnalyticsEventLogger.logEvent(
                            casinoAnalyticsEventLogger.toBundle(
                                pairs = *arrayOf(
                                    "QuaveRaCategory" to nowState,
                                    "GameName" to table.name,
                                    "TableSection" to "Available",
                                    "MinBet" to table.betLimit,
                                    "NumActivePlayers" to table.playersCount,
                                    "NumAvailableSeats" to table.availableSeatsCount
                                )
                            ),
                            "QuaveRa_GamePlay"
                        )
                        casinoAnalyticsEventLogger.trackGamingStart(nowState, table.name, false)
                    }
                }

                // Guests are sent to login instead of launching the game, and the analytics event
                // above is logged either way.
                if (user.isGuest) {
                    presenter.view.navigateTo(CasinoUserScreenType.LOGIN, null)
                } else {
                    // The table id fills both of the first two launch arguments.
                    val data = LaunchGameArgsData(
                        table.id,
                        table.id,
                        true,
                        false,
                        table.name,
                        null
                    )
                    (presenter.view as BaseFragment2).navigateTo(CasinoScreenType.LAUNCH_GAME, data)
                }
            }
        }
    }
}
