/*
 * Drives the bingo room list: it combines the shared bingo state, the room stream, app config, the
 * current user and a one-second ticker into one mapper input. The mapper turns that input into
 * list and filter models off the main thread. Results then go to the view on the main thread. Data
 * flows only after start, and game clicks rely on the user cached by that stream.
 */
package com.norrivia.casinoapp.bingo

import com.norrivia.casinoapi.manager.bingo.BingoManager
import com.norrivia.casinoapi.providers.CasinoUserProvider
import com.norrivia.casinoapi.providers.models.CasinoUser
import com.norrivia.casinoapp.analytics.BingoAnalyticsEventLogger
import com.norrivia.casinoapp.bingo.mapper.BingoMapper
import com.norrivia.casinoapp.bingo.model.BingoGameViewModel
import com.norrivia.casinoapp.bingo.model.BingoHeaderFilter
import com.norrivia.casinoapp.bingo.model.BingoListViewModelWrapper
import com.norrivia.casinoapp.bingo.model.BingoMapperInput
import com.norrivia.casinoapp.config.CasinoAppConfig
import com.norrivia.casinoapp.config.CasinoAppConfigProvider
import com.norrivia.casinoui.navigation.CasinoScreenType
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.coreapp.navigator.ScreenData
import com.norrivia.coreapp.navigator.ScreenOnHoldNavigator
import com.norrivia.coreui.view.filter.HeaderFilter
import com.norrivia.userui.navigation.UserScreenType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

class BingoListPresenter(
    private val configProvider: CasinoAppConfigProvider,
    private val manager: BingoManager,
    private val mapper: BingoMapper,
    private val userProvider: CasinoUserProvider,
    private val bingoAnalyticsEventLogger: BingoAnalyticsEventLogger,
) : BaseRxPresenter<BingoListContract.View>(), BingoListContract.Presenter {

    private var appConfig: CasinoAppConfig? = null
    /**
     * Latest mapped result; each new one is compared with it to spot a filter change, and a
     * re-initialised view rebinds filters from it.
     */
    private var lastWrapper: BingoListWrapper? = null
    /**
     * Set only by the fetch stream, so game clicks do nothing until the user provider emits.
     */
    private var user: CasinoUser? = null

    override fun onViewInitialized() {
        super.onViewInitialized()
        Single.fromCallable { mapper.mapToListViewModel() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                view::bind,
                { Timber.e(it) },
            )

        lastWrapper?.viewModelWrapper?.let { viewModelWrapper ->
            view.bindHeaderFilters(viewModelWrapper.headerFilterViewModel)
        }
    }

    override fun start() {
        super.start()
        fetchBingoGames()
    }

    private fun fetchBingoGames() {
        // combineLatest waits for every source to emit once, then remaps on any emission; the
        // interval fires at 0 and every 1000 ms, so the list is rebuilt about each second. States
        // with the same selected filter count as equal, so other state changes don't trigger a
        // remap.
        compositeDisposable += Observable.combineLatest(
            bingoStateSubject.distinctUntilChanged { previous, current -> previous.selectedHeaderFilter == current.selectedHeaderFilter },
            manager.getBingoRooms(),
            configProvider.casinoAppConfigSubject.doOnNext { appConfig = it },
            userProvider.getCasinoUser().doOnNext { user = it },
            Observable.interval(0, 1000, TimeUnit.MILLISECONDS, Schedulers.io()),
            { state, rooms, config, _, _ ->
                appConfig = config
                // The user only gates the stream; it is cached by doOnNext and ignored here.
                BingoMapperInput(state, rooms, config.currency, config.moneyFormat)
            }
        )
            .observeOn(Schedulers.io())
            .map { mapper.mapAndWrapToViewModel(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { wrapper -> onFetchSuccess(wrapper) },
                { onFetchError(it) }
            )
    }

    override fun onFilterClicked(headerFilter: HeaderFilter) {
        // Any HeaderFilter other than BingoHeaderFilter fails this cast with ClassCastException
        // before the state changes.
        bingoAnalyticsEventLogger.logBingoFilterSelected((headerFilter as BingoHeaderFilter).type)
        bingoStateSubject.update {
            copy(selectedHeaderFilter = headerFilter)
        }
    }

    override fun onInfoClicked() {
        bingoAnalyticsEventLogger.logBingoLegendOpen()

        compositeDisposable += Single.fromCallable { mapper.mapToInfoItemsList() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                view::showInfoScreen,
                { Timber.e(it) }
            )
    }

    private fun onFetchSuccess(wrapper: BingoListWrapper) {
        view.setLoading(false)
        setUpHeaderFilters(wrapper.viewModelWrapper)
        // The scroll callback is passed only when the selected filter differs from the last
        // result's: a first emission with a non-null filter compares against null and scrolls,
        // while a ticker remap with the same filter passes null.
        view.updateListData(
            wrapper.viewModel,
            if (wrapper.viewModelWrapper.headerFilterViewModel.selectedFilter == lastWrapper?.viewModelWrapper?.headerFilterViewModel?.selectedFilter) null else {
                { view.scrollToTop() }
            }
        )
        // Stored after the comparison so the next emission compares against this one.
        lastWrapper = wrapper
    }

    private fun setUpHeaderFilters(viewModelWrapper: BingoListViewModelWrapper) {
        if (viewModelWrapper.shouldHideFilters()) {
            view.hideHeaderFilters()
        } else {
            view.bindHeaderFilters(viewModelWrapper.headerFilterViewModel)
        }
    }

    /**
     * After an error the combined stream has ended; data flows again only when start runs
     * fetchBingoGames.
     */
    private fun onFetchError(throwable: Throwable) {
        Timber.e(throwable)
        view.setLoading(false)
        view.showEmptyScreen(mapper.mapToErrorScreenViewModel(throwable))
    }

    override fun onBingoGameClicked(game: BingoGameViewModel) {
        user?.let {
            val browserRequest = mapper.gamesCommonMapper.mapToBrowserRequest(
                gameId = game.roomId?.toString(),
                gameExternalId = game.externalId,
                isBingo = true,
            )

            // Guests get the game request parked in ScreenOnHoldNavigator and go to login; the
            // open event is logged only for signed-in users.
            if (it.isGuest) {
                ScreenOnHoldNavigator.screenOnHold = ScreenData(CasinoScreenType.GAME, browserRequest)
                view.navigateTo(screenType = UserScreenType.LOGIN)
            } else {
                bingoAnalyticsEventLogger.logBingoGameOpen(game)
                view.navigateTo(screenType = CasinoScreenType.GAME, argsData = browserRequest)
            }
        }
    }
}
