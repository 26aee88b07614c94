/*
 * Keeps the server's push notification subscriptions in step with the user, the push token, the
 * settings, and the team, match and social-user notification items. onAttach combines the five
 * sources and turns each settled change into a post body. A body is skipped if its token is blank
 * or it equals the previous one; otherwise it is sent. A newer body cancels a post still in
 * flight. The chain subscribes on the background scheduler and is held in disposables.
 */
package app.base

import app.analytics5.AnalyticsLogTask
import app.bootstrap.DefaultUserProvider
import app.rest.RestClient
import notifications.channels.SportChannelsFinder
import app.notifications3.ActionConsumer
import com.norrivia.notifications.model.NotificationSportChannels
import com.norrivia.notifications.model.NotificationTokenData
import core.base.ViewBase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class NotificationRegistrationManager(
    val restManager: RestClient,
    val userProvider: UserProvider,
    val notificationPushTokenManager: NotificationTokenStore,
    val notificationSettingsManager: NotificationPreferenceController,
    val notificationDefaultsManager: LottoDataHolder,
    val notificationMapper: SportChannelsFinder,
    val teamNotificationManager: TeamNotificationManager,
    val matchNotificationManager: MatchesNotificationPreferenceAdapter,
    val socialUserNotificationManager: SocialUserNotificationManager
) : ViewBase() {

    var currentTokenData: NotificationTokenData? = null

    @Suppress("UNCHECKED_CAST")
    override fun onAttach() {
        val userObservable = (userProvider as DefaultUserProvider).userStateObservable

        // distinctUntilChanged stops a repeated identical token from re-triggering the chain. Each
        // new token is also passed to ActionConsumer.
        val tokenObservable = notificationPushTokenManager.tokenSubject.distinctUntilChanged()
            .doOnNext(ActionConsumer(this, 8))

        // No sport or social channels are offered, as in NotificationsDataProvider: both sources
        // emit one empty list, so this emits empty defaults once.
        val defaultsObservable = Observables.combineLatest(
            Observable.just(emptyList<NotificationSportChannels>()),
            Observable.just(emptyList<NotificationSportChannels>())
        ).map(ListPairMapper)

        val userSettingsObservable = notificationSettingsManager.observeSettings()

        // Emits only after all three item sources have emitted once, then again whenever any of
        // them changes.
        val notificationsItemObservable = Observable.combineLatest(
            teamNotificationManager.observeNotificationItems(),
            matchNotificationManager.observeNotificationItems(),
            socialUserNotificationManager.observeNotificationItems(),
            NotificationPostFunctions.teamsMatchesUsersCombiner
        )

        // combineLatest waits for all five sources. Debounce then keeps only the last combination
        // of each burst. For example, a token change and a settings change one second apart give
        // one post, three seconds after the later change.
        Observable.combineLatest(
            userObservable,
            tokenObservable,
            defaultsObservable,
            userSettingsObservable,
            notificationsItemObservable,
            NotificationPostFunctions.notificationPayloadCombiner
        )
            .debounce(3, TimeUnit.SECONDS, Schedulers.computation())
            .map(NotificationPostBodyMapper(this, 0))
            .filter(NotificationPostFunctions.nonEmptyBodyFilter)
            .distinctUntilChanged()
            .switchMapCompletable(NotificationPostBodyMapper(this, 1) as Function<Any, Completable>)
            .subscribeOn(schedulers.background)
            .subscribe(AnalyticsLogTask(9), NotificationPostFunctions.errorLogger)
            .let { disposables.plusAssign(it) }
    }
}
