/*
 * Drives the Bingo screen: onFirstResume combines bingo state, rooms, config, user details and a
 * one-second tick, maps each combination on the computation scheduler and delivers it on the main
 * thread. onFirstViewCreated loads info items off the main thread and binds the filter container
 * from bingoListWrapper. Both subscriptions are added to the inherited disposables.
 */
package app.casino.dispatch

import app.bingo.BingoListMapper
import app.rooms.RoomsRepository
import analytics.screen.GamingTracker
import app.common.MapperFunction
import app.config.ConfigProvider
import app.config.UserProvider
import app.config.data.ConfigProviderImpl
import app.errors.ErrorConsumer
import app.logging.Logger
import app.presenter2.BasePresenter
import app.user.data.UserProviderImpl
import app.casino.config2.CasinoUser
import app.util.rx.DisposableUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.rx3.asObservable
import java.util.concurrent.TimeUnit

/**
 * Presenter backing the Bingo screen.
 */
class BingoPresenter(
    val configProvider: ConfigProvider,
    val manager: RoomsRepository,
    val mapper: BingoListMapper,
    val userProvider: UserProvider,
    val bingoAnalyticsEventLogger: GamingTracker
) : BasePresenter<BingoScreenHost>(), BingoScreen {

    var user: CasinoUser? = null

    /**
     * Null until assigned; onFirstViewCreated skips the filter binding when it is still null.
     */
    var bingoListWrapper: BingoListWrapper? = null

    override fun onFirstResume() {
        // Consecutive states the comparer reports as equal are dropped.
        val states = BingoStateHolder.state.distinctUntilChanged(BingoStateComparer.INSTANCE)
        val rooms = manager.loadRooms()
        // This cast and the one below throw ClassCastException for any other provider
        // implementations.
        val configs = (configProvider as ConfigProviderImpl).config.asObservable()
            .doOnNext(PresenterConsumer(this, 0))
        val users = (userProvider as UserProviderImpl).userDetailsObservable
            .doOnNext(PresenterConsumer(this, 1))
        // No output until all five sources have emitted once; after that, each one-second tick,
        // starting at zero delay, forces a fresh combination.
        val subscription = Observable.combineLatest(
            states,
            rooms,
            configs,
            users,
            Observable.interval(0L, 1000L, TimeUnit.MILLISECONDS, Schedulers.computation()),
            PresenterCombiner(this, 0)
        )
            .observeOn(Schedulers.computation())
            .map(MapperFunction(this, 13))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PresenterConsumer(this, 2), PresenterConsumer(this, 3))
        DisposableUtils.add(disposables, subscription)
    }

    override fun onFirstViewCreated() {
        // InfoItemsConsumer with kind 1 passes the result to the fragment's setData; errors go to
        // the default logger.
        val infoSubscription = io.reactivex.rxjava3.internal.operators.single.a_2(PresenterCallable(this, 1), 1)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(InfoItemsConsumer(view as BingoScreenHost, 1), ErrorConsumer(Logger.DEFAULT, 18))
        DisposableUtils.add(disposables, infoSubscription)
        val wrapper = bingoListWrapper
        if (wrapper != null) {
            val filterViewModel = wrapper.viewModelWrapper.viewModel
            val fragment = view as BingoListFragment
            fragment.filterContainer?.bind(filterViewModel, androidx.compose.ui.node.f0_2(fragment, 15))
        }
    }
}
