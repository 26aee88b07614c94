/*
 * Shows the player limits of one limit type and lets the user remove or cancel every limit with a
 * given status. Once the view is initialized, a header model is built off the main thread and
 * bound. On each start, the fetched limits, the UI config and the local action state are combined
 * and mapped on the io scheduler into a list model, and unchanged models are skipped. An action
 * click sends a removal request for each matching limit, raises that status's loading flag and
 * refetches the list. While any flag is set, action and period clicks are ignored.
 */
package com.norrivia.userapp.peltetro.limitlist

import com.norrivia.core.StateSubject
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreapp.extensions.withLoading
import com.norrivia.userapi.peltetro.LimitsManager
import com.norrivia.userapi.rest.model.PlayerLimit
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.peltetro.dalvanix.models.DalvaNixArgsData
import com.norrivia.userapp.peltetro.limitlist.mapper.LimitListMapper
import com.norrivia.userapp.peltetro.limitlist.models.LimitListArgsData
import com.norrivia.userapp.peltetro.limitlist.models.LimitListDataWrapper
import com.norrivia.userapp.peltetro.limitlist.models.LimitListStates
import com.norrivia.userapp.peltetro.limitlist.models.LimitStatusViewModelType
import com.norrivia.userapp.peltetro.limitlist.models.LimitTimeViewModelType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit

class LimitListPresenter(
    private val argsData: LimitListArgsData,
    private val mapper: LimitListMapper,
    private val userUiConfigProvider: UserUiConfigProvider,
    private val limitsManager: LimitsManager,
) : BaseRxPresenter<LimitListContract.View>(), LimitListContract.Presenter {

    /**
     * Replaced on every start. onActionClick reads its current value synchronously; before the
     * first fetch that value is null, which becomes an empty list there.
     */
    private var welbeTixSubject: BehaviorSubject<List<PlayerLimit>> = BehaviorSubject.create()
    /**
     * Holds the two action-loading flags. Because it is a source of the combined stream, every
     * flag change re-maps and re-renders the list.
     */
    private val stateSubject = StateSubject(LimitListStates())

    override fun onViewInitialized() {
        super.onViewInitialized()

        mapToViewModel()
    }

    private fun mapToViewModel() {
        // fromCallable defers the mapping until subscription, so it runs on the io thread and the
        // result is bound on the main thread. Failures are only logged.
        compositeDisposable += Single.fromCallable { mapper.mapToViewModel(argsData.type) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::bind) { Timber.e(it) }
    }

    override fun start() {
        super.start()

        initRefetchWelbeTixSubject()
        observeData()
        fetchWelbeTix()
    }

    private fun initRefetchWelbeTixSubject() {
        // The onError in fetchWelbeTix terminates this subject, so each start builds a fresh
        // one. This must run before observeData, which combines whichever subject is current.
        welbeTixSubject = BehaviorSubject.create()
    }

    private fun fetchWelbeTix() {
        compositeDisposable += limitsManager.getWelbeTix()
            .subscribe(
                { welbeTix ->
                    welbeTixSubject.onNext(welbeTix)
                    // Every fetched list, including the refetch after an action, clears the
                    // action flags.
                    stopLoadingAllActions()
                },
                welbeTixSubject::onError
            )
    }

    private fun observeData() {
        // combineLatest waits until all three sources have emitted once, then re-maps on each new
        // value from any of them. The following distinctUntilChanged drops a model equal to the
        // previous one, so the view is not updated twice for the same data.
        compositeDisposable += Observables.combineLatest(
            welbeTixSubject,
            userUiConfigProvider.userUiConfigSubject,
            stateSubject
        )
            .observeOn(Schedulers.io())
            .map { (welbeTix, config, state) ->
                mapper.map(
                    LimitListDataWrapper(welbeTix, argsData.type, config, state)
                )
            }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .withLoading(view)
            .subscribe(
                { viewModel ->
                    view.updateListData(viewModel)
                },
                { throwable ->
                    view.showSnackbarMessage(mapper.mapToDefaultErrorSnackbar())
                    view.showEmptyScreen(mapper.mapToErrorScreenViewModel(throwable))
                    // An error ends this combined stream, so no refetched list will arrive to
                    // clear the flags. Clearing them here keeps action and period clicks from
                    // staying blocked.
                    stopLoadingAllActions()
                    Timber.e(throwable)
                }
            )
    }

    private fun stopLoadingAllActions() {
        // Only ACTIVE and PENDING have flags, and every other status is a no-op in setLoading. The
        // check avoids scheduling one-second clearing timers when nothing is set.
        if (isActionLoading()) {
            LimitStatusViewModelType.values().forEach { type ->
                setLoading(type, false)
            }
        }
    }

    override fun onActionClick(statusType: LimitStatusViewModelType) {
        // Allows one action at a time, whichever status it was started for.
        if (isActionLoading()) return

        // For example, clicking PENDING selects each fetched limit whose type matches this list's
        // type and whose status is pending. All of those limits are then requested for removal at
        // once.
        val limits = welbeTixSubject.value
            ?.filter { playerLimit ->
                playerLimit.limitType == argsData.type.domainType &&
                        playerLimit.limitStatus == statusType.domainType
            }
            .orEmpty()
        val removeRequests = limits
            .map { limit -> limitsManager.removeOrCancelLimit(limit) }

        // With no matching limits, no flag is raised and no request is sent.
        if (removeRequests.isEmpty()) return

        setLoading(statusType, true)

        // Merge runs all requests together and stops at the first failure. Both outcomes refetch,
        // so the list shows what the server actually applied. The flag is reset here only on
        // disposal; otherwise the refetched list clears it through stopLoadingAllActions.
        compositeDisposable += Completable.merge(removeRequests)
            .doOnDispose { setLoading(statusType, false) }
            .subscribe(
                { fetchWelbeTix() },
                { fetchWelbeTix(); view.showSnackbarMessage(mapper.mapToDefaultErrorSnackbar()) }
            )
    }

    private fun setLoading(statusType: LimitStatusViewModelType, isLoading: Boolean) {
        // Setting a flag applies synchronously through just. Clearing it waits one second on the
        // io thread, so after a refetch arrives at time t, the loading state ends at t plus one
        // second.
        compositeDisposable += (if (isLoading) Observable.just(0L) else Observable.timer(1, TimeUnit.SECONDS, Schedulers.io()))
            .subscribe({
                // ACTIVE maps to cancelActionLoading and PENDING to removeActionLoading. Actions
                // for any other status therefore show no loading and block nothing.
                when (statusType) {
                    LimitStatusViewModelType.ACTIVE -> {
                        stateSubject.update { val state = this
                            state.copy(
                                cancelActionLoading = isLoading
                            )
                        }
                    }

                    LimitStatusViewModelType.PENDING -> {
                        stateSubject.update { val state = this
                            state.copy(
                                removeActionLoading = isLoading
                            )
                        }
                    }

                    else -> {
                        // no op
                    }
                }
            }, { Timber.e(it) })
    }

    /**
     * Reads the latest state directly instead of waiting for the stream, so click guards see a
     * flag as soon as it is set.
     */
    private fun isActionLoading(): Boolean =
        with(stateSubject.state) { cancelActionLoading || removeActionLoading }

    override fun onLinkClick(argsData: BrowserFragmentArgsData) {
        view.openBrowser(argsData)
    }

    override fun onPeriodClick(timeType: LimitTimeViewModelType) {
        // Opening the period screen is blocked while a removal or cancellation is still running.
        if (isActionLoading()) return

        view.showDalvaNix(
            DalvaNixArgsData(
                type = argsData.type,
                timeType = timeType
            )
        )
    }
}
