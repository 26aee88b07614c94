/*
 * Presents a filterable list of tables. It combines the interactor's category data, the app
 * config, the casino user and the selected header filter into one mapper input, then binds the
 * mapped result to the view. Each combined emission also sets `categories` and `user`. Table
 * clicks rely on those fields, so they must come after at least one emission. `lastWrapper` keeps
 * the last bound result, which is used to rebind filters when the views are recreated and to
 * decide whether to scroll to top.
 */
package com.norrivia.casinoapp.quavera

import com.norrivia.casinoapi.interactor.QuaveRaInteractor
import com.norrivia.casinoapi.model.quavera.QuaveRaCategory
import com.norrivia.casinoapi.model.quavera.MergedTableModel
import com.norrivia.casinoapi.providers.CasinoUserProvider
import com.norrivia.casinoapi.providers.models.CasinoUser
import com.norrivia.casinoapp.analytics.CasinoAnalyticsEventLogger
import com.norrivia.casinoapp.config.CasinoAppConfigProvider
import com.norrivia.casinoapp.quavera.mapper.QuaveRaMapper
import com.norrivia.casinoapp.quavera.model.QuaveRaHeaderFilter
import com.norrivia.casinoapp.quavera.model.QuaveRaListWrapper
import com.norrivia.casinoapp.quavera.model.QuaveRaMapperInputModel
import com.norrivia.casinoapp.quavera.model.QuaveRaState
import com.norrivia.casinoapp.quavera.model.QuaveRaViewModel
import com.norrivia.casinoapp.search.model.SearchArgsData
import com.norrivia.casinoapp.seeall.model.SeeAllType
import com.norrivia.casinoui.navigation.CasinoScreenType
import com.norrivia.core.StateSubject
import com.norrivia.core.extensions.isLessThenOrEqual
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.coreui.view.filter.HeaderFilter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class QuaveRaListPresenter(
    private val mapper: QuaveRaMapper,
    private val quaveRaInteractor: QuaveRaInteractor,
    private val casinoAppConfig: CasinoAppConfigProvider,
    private val casinoUserProvider: CasinoUserProvider,
    private val casinoAnalyticsEventLogger: CasinoAnalyticsEventLogger
) : BaseRxPresenter<QuaveRaContract.View>(), QuaveRaContract.Presenter {

    /**
     * Replaced on every combined emission. It falls back to an empty list when the categories
     * result holds no value.
     */
    lateinit var categories: List<QuaveRaCategory>
    lateinit var user: CasinoUser
    /**
     * Seeded with a default state. Only changes to `selectedHeaderFilter` reach the combined
     * stream, because of the `distinctUntilChanged` in `fetchQuaveRa`.
     */
    private val quaveRaStateSubject: StateSubject<QuaveRaState> = StateSubject(QuaveRaState())

    /**
     * Holds the last wrapper delivered to `onTableSuccess`. It stays null until the first success.
     */
    var lastWrapper: QuaveRaListWrapper? = null

    /**
     * Binds the user-based view model once, before the table data arrives through `start`.
     */
    override fun create() {
        super.create()

        mapToViewModel()
    }

    override fun start() {
        super.start()

        fetchQuaveRa()
    }

    /**
     * Restores header filters after the views are rebuilt. It does nothing until a first success
     * has set `lastWrapper`.
     */
    override fun onInitViews() {
        lastWrapper?.viewModelWrapper?.headerFilterViewModel?.let {
            view.bindHeaderFilters(it)
        }
    }

    /**
     * The user is mapped on an IO thread and bound on the main thread. Errors are only logged.
     */
    private fun mapToViewModel() {
        compositeDisposable += casinoUserProvider.getCasinoUser()
            .observeOn(Schedulers.io())
            .map { user -> mapper.mapToViewModel(user) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(view::bind, Timber::e)
    }

    /**
     * `combineLatest` waits until all four sources have emitted once, then re-emits whenever any
     * of them emits. The state comparator ignores every field except the selected filter.
     */
    private fun fetchQuaveRa() {
        compositeDisposable += Observable
            .combineLatest(
                quaveRaInteractor.getData(),
                casinoAppConfig.casinoAppConfigSubject,
                casinoUserProvider.getCasinoUser(),
                quaveRaStateSubject.distinctUntilChanged { t1, t2 -> t1.selectedHeaderFilter == t2.selectedHeaderFilter },
                { categories, config, user, state -> QuaveRaMapperInputModel(categories, state, config, user) }
            )
            .observeOn(Schedulers.io())
            .doOnNext {
                // This runs on an IO thread. The click path later reads these fields on the main
                // thread.
                categories = it.categories.getOrNull() ?: emptyList()
                user = it.casinoUser
            }
            .map { input -> mapper.mapAndWrapToViewModel(input) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onTableSuccess(it) },
                { onTableError(it) }
            )
    }

    /**
     * The event is logged before the update. The new state reaches the combined stream only if the
     * selected filter differs from the current one.
     */
    override fun onFilterClicked(filter: HeaderFilter) {
        casinoAnalyticsEventLogger.logQuaveRaFilterSelected(filter.filterName)
        // The filter must be a QuaveRaHeaderFilter, or the cast throws.
        quaveRaStateSubject.update { copy(selectedHeaderFilter = filter as QuaveRaHeaderFilter) }
    }

    /**
     * The lookup runs on an IO thread. `user` is read on the main thread when the result arrives.
     */
    override fun onTableClicked(table: QuaveRaViewModel) {
        compositeDisposable += Observable
            .just(table)
            .subscribeOn(Schedulers.io())
            .map { extractTableFromViewModel(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ handleTableClick(user, it) }, Timber::e)
    }

    override fun onSearchActionInvoked() {
        view.navigateTo(
            screenType = CasinoScreenType.SEARCH,
            argsData = SearchArgsData(
                type = SeeAllType.ALL,
                id = null
            )
        )
    }

    /**
     * Tables from all categories are flattened and deduplicated before matching on `tableId`. A
     * table listed in several categories is therefore found once. If no id matches, a default
     * `MergedTableModel` is returned and the click still proceeds.
     */
    private fun extractTableFromViewModel(viewModel: QuaveRaViewModel): MergedTableModel {
        return categories
            .mapNotNull { it.tables }
            .flatten()
            .distinct()
            .find { it.id == viewModel.tableId }
            ?: MergedTableModel()
    }

    /**
     * The click is logged for guests too. Guests go to login, and no browser request is built for
     * them.
     */
    private fun handleTableClick(user: CasinoUser, table: MergedTableModel) {
        logTableClick(table)
        if (user.isGuest) {
            view.showLoginFragment()
            return
        }

        val data = mapper.commonMapper.mapToBrowserRequest(
            gameId = table.id,
            gameExternalId = table.externalId,
            isQuaveRa = true
        )

        view.navigateToInAppBrowser(data)
    }

    private fun logTableClick(table: MergedTableModel) {
        // `betBehind` is nullable. Null and false both log the available-table event. Both events
        // carry the selected filter's name, or null if none is selected.
        if (table.betBehind == true) {
            casinoAnalyticsEventLogger.logBetBehindQuaveRaTableOpened(
                table, quaveRaStateSubject.state.selectedHeaderFilter?.name
            )
        } else {
            casinoAnalyticsEventLogger.logAvailableQuaveRaTableOpened(
                table, quaveRaStateSubject.state.selectedHeaderFilter?.name
            )
        }
    }

    private fun onTableSuccess(wrapper: QuaveRaListWrapper) {
        view.setLoading(false)
        val filtersCount = wrapper.viewModelWrapper.headerFilterViewModel?.filters?.size
        // Filters are shown only when there are more than one. For example, one filter hides the
        // bar and two show it.
        if (!filtersCount.isLessThenOrEqual(1) && wrapper.viewModelWrapper.headerFilterViewModel != null) {
            view.bindHeaderFilters(wrapper.viewModelWrapper.headerFilterViewModel)
        } else {
            view.hideHeaderFilters()
        }

        // Scroll to top only when the selected filter has changed since the last update
        val callback = { view.scrollToTop() }
        // The scroll callback is passed only when the selected filter differs from the previous
        // wrapper's. On the first success the previous value is null, so the callback is passed
        // unless the new selected filter is also null.
        view.updateListData(
            wrapper.viewModel,
            callback.takeIf { wrapper.viewModelWrapper.headerFilterViewModel?.selectedFilter != lastWrapper?.viewModelWrapper?.headerFilterViewModel?.selectedFilter }
        )
        // This is stored after `updateListData`, so the comparison above always uses the previous
        // wrapper.
        lastWrapper = wrapper
    }

    /**
     * An error terminates the combined subscription. No further updates arrive until `start`
     * subscribes again.
     */
    private fun onTableError(it: Throwable) {
        Timber.e(it)
        view.setLoading(false)
        view.showEmptyScreen(mapper.mapToErrorScreenViewModel(it))
    }
}
