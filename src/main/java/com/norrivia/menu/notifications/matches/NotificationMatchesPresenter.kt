/*
 * Shows the matches the user gets notifications for and lets them unsubscribe, with a short window
 * to undo. The subscribed match ids are read once. Menu matches for those ids are then combined
 * with a local state subject, so each state change re-renders the list through the mapper. Tapping
 * an icon hides the match at once and shows a snackbar. The unsubscribe is committed two seconds
 * later unless undo disposes it first. Only one removal is pending at a time, and a new tap or
 * stop commits the earlier one immediately.
 */
package com.norrivia.menu.notifications.matches

import com.norrivia.core.StateSubject
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.coreapi.notifications.manager.MatchNotificationManager
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.menu.notifications.matches.mapper.NotificationMatchesMapper
import com.norrivia.menu.notifications.matches.models.NotificationMatchesInputData
import com.norrivia.menu.notifications.matches.models.NotificationsMatchesState
import com.norrivia.menu.providers.MenuOfferProvider
import com.norrivia.statsui.match.model.MatchDetailsArgsData
import com.norrivia.statsui.navigation.StatsScreenType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

class NotificationMatchesPresenter(
    private val mapper: NotificationMatchesMapper,
    private val matchNotificationManager: MatchNotificationManager,
    private val offerProvider: MenuOfferProvider
) : BaseRxPresenter<NotificationMatchesContract.View>(), NotificationMatchesContract.Presenter {

    /**
     * Holds the hidden ids and the single id whose unsubscribe is still waiting; each update
     * re-emits into the list pipeline.
     */
    private val stateSubject = StateSubject(NotificationsMatchesState())

    /**
     * Delay chain for the pending removal; disposing it before the two seconds pass cancels the
     * unsubscribe call.
     */
    private var removePendingDisposable: Disposable? = null

    override fun start() {
        super.start()
        observeData()
    }

    /**
     * Commits any pending removal before base cleanup, so leaving the screen does not drop the
     * user's unsubscribe.
     */
    override fun stop() {
        unsubscribeFromPendingMatch()
        super.stop()
    }

    private fun observeData() {
        // Because of take(1), later subscription changes are not picked up; the list changes only
        // when menu matches or the state emit.
        compositeDisposable += matchNotificationManager.notificationItems
            .take(1)
            .map { notificationItems -> notificationItems.map { it.matchPlatformId } }
            .switchMap { subscribedMatchIds ->
                Observables.combineLatest(
                    offerProvider.getMenuMatches(subscribedMatchIds),
                    stateSubject
                )
            }
            .map { NotificationMatchesInputData(it.first, it.second) }
            .map(mapper::map)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::updateListData, Timber::e)
    }

    override fun onMatchClickedClicked(argsData: MatchDetailsArgsData) {
        view.navigateTo(StatsScreenType.MATCH_DETAILS, argsData)
    }

    override fun onNotificationIconClicked(matchPlatformId: String) {
        unsubscribeFromPendingMatch()

        stateSubject.update {
            copy(
                removedMatchesIds = removedMatchesIds + matchPlatformId,
                removePendingMatchId = matchPlatformId
            )
        }

        // The snackbar is shown on the main thread before the two-second delay starts, and the
        // unsubscribe runs only after that delay.
        removePendingDisposable = createSnackbarWithUndo(matchPlatformId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { view.showSnackbarMessage(it) }
            .delay(2, TimeUnit.SECONDS, Schedulers.io())
            .flatMapCompletable { matchNotificationManager.unsubscribeFromMatches(matchPlatformId) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Clears the pending marker only if this id is still the pending one, so a newer
                // pending id is left untouched.
                stateSubject.update { if (removePendingMatchId == matchPlatformId) copy(removePendingMatchId = null) else this }
            }, { Timber.e(it) })
    }

    private fun createSnackbarWithUndo(matchPlatformId: String) : Single<SnackbarInfo> {
        return Single.fromCallable {
            mapper.getSnackbarInfo { onUndoClicked(matchPlatformId) }
        }
    }

    internal fun onUndoClicked(matchPlatformId: String) {
        // Undo from an old snackbar is ignored. After tapping A then B, A's undo finds B pending
        // and returns, so A stays hidden.
        if (stateSubject.state.removePendingMatchId != matchPlatformId) return
        removePendingDisposable?.dispose()

        stateSubject.update {
            copy(
                removedMatchesIds = removedMatchesIds - matchPlatformId,
                removePendingMatchId = null
            )
        }
    }

    private fun unsubscribeFromPendingMatch() {
        removePendingDisposable?.dispose()
        // Unsubscribes the pending id right away instead of waiting, then clears the marker; the
        // id stays in removedMatchesIds.
        stateSubject.state.removePendingMatchId?.let { matchPlatformIds ->
            matchNotificationManager.unsubscribeFromMatches(matchPlatformIds).subscribe({}, { Timber.e(it) })
            stateSubject.update { copy(removePendingMatchId = null) }
        }
    }
}
