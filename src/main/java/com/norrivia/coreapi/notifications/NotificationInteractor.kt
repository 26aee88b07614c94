/*
 * Keeps the backend's notification subscriptions in line with app state, and logs analytics for
 * received and opened notifications. On start, one stream combines the user, the push token, the
 * defaults, the settings and the items from all item managers. Each combination is mapped to a
 * POST body and sent, and a newer body cancels a request still in flight. When the token changes,
 * the previous token is sent an empty item list. The analytics methods pair a payload with the
 * current analytics data and user, then hand the mapped event to the logger.
 */
package com.norrivia.coreapi.notifications

import com.norrivia.analytics.config.AnalyticsData
import com.norrivia.analytics.config.AnalyticsDataProvider
import com.norrivia.analytics.model.AndroidNotificationAnalyticsData
import com.norrivia.core.extensions.toSingle
import com.norrivia.core.interactor.BaseInteractor
import com.norrivia.coreapi.notifications.analytics.NotificationsAnalyticsEventData
import com.norrivia.coreapi.notifications.analytics.NotificationsAnalyticsEventLogger
import com.norrivia.coreapi.notifications.analytics.NotificationsAnalyticsMapper
import com.norrivia.coreapi.notifications.analytics.NotificationsAnalyticsMapperInputData
import com.norrivia.coreapi.notifications.defaults.NotificationDefaultsManager
import com.norrivia.coreapi.notifications.manager.BaseNotificationManager
import com.norrivia.coreapi.notifications.manager.NotificationSettingsManager
import com.norrivia.coreapi.notifications.mapper.NotificationMapper
import com.norrivia.coreapi.notifications.model.NotificationDataWrapper
import com.norrivia.coreapi.notifications.model.NotificationItem
import com.norrivia.coreapi.notifications.model.NotificationTokenData
import com.norrivia.coreapi.notifications.push.NotificationPushTokenManager
import com.norrivia.coreapi.notifications.push.model.NotificationPayload
import com.norrivia.coreapi.notifications.rest.NotificationRestManager
import com.norrivia.coreapi.notifications.rest.model.NotificationPostBody
import com.norrivia.coreapi.user.CoreApiUser
import com.norrivia.coreapi.user.CoreApiUserProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

class NotificationInteractor internal constructor(
    private val restManager: NotificationRestManager,
    private val userProvider: CoreApiUserProvider,
    private val notificationPushTokenManager: NotificationPushTokenManager,
    private val notificationItemsManagers: List<BaseNotificationManager<*>>,
    private val notificationSettingsManager: NotificationSettingsManager,
    private val notificationDefaultsManager: NotificationDefaultsManager,
    private val notificationMapper: NotificationMapper,
    private val notificationsAnalyticsEventLogger: NotificationsAnalyticsEventLogger,
    private val notificationsAnalyticsMapper: NotificationsAnalyticsMapper,
    private val analyticsDataProvider: AnalyticsDataProvider,
) : BaseInteractor<Unit>() {

    /**
     * Token from the previous emission of the token stream. It is null until the first one, so the
     * first token never triggers a clear.
     */
    private var lastKnownTokenData: NotificationTokenData? = null

    override fun start() {
        // The subscription is held in BaseInteractor's compositeDisposable. An error ends the sync
        // stream and is only logged.
        compositeDisposable += observeAllData().subscribe(
            { Timber.i("Notification POST successful") },
            { Timber.e(it, "Notification POST has filed") })
    }

    // region Notification Management
    internal fun observeAllData(): Completable = Observable.combineLatest(
        userProvider.getCoreApiUser(),
        observeTokenData(),
        notificationDefaultsManager.defaults,
        notificationSettingsManager.notificationSettings,
        observeItems()
    ) { user, tokenData, defaults, settings, items ->
        NotificationDataWrapper(user, tokenData, defaults, settings, items)
    }.throttleLast(3L, TimeUnit.SECONDS, Schedulers.io())
        .map { notificationMapper.mapToPostBody(it) }
        .filter { it.token.isNotBlank() }
        .distinctUntilChanged()
        .switchMapCompletable {
            // switchMapCompletable disposes a running request when a new body arrives. Upstream,
            // combineLatest waits until all five sources have emitted, throttleLast lets at most
            // one combination through every 3 seconds, and distinctUntilChanged drops a body equal
            // to the previous one.
            restManager.updateNotifications(it)
        }

    /**
     * Passes token emissions through unchanged. As a side effect, it clears server data for the
     * previous token whenever a token arrives that is not equal to it.
     */
    private fun observeTokenData(): Observable<NotificationTokenData> {
        return notificationPushTokenManager
            .getTokenDataSubject()
            .doOnNext { newTokenData ->
                lastKnownTokenData?.takeIf {
                    // check if token changed
                    it != newTokenData
                }?.let {
                    // clear notifications for previous token
                    clearNotificationsForExpiredToken(it)
                }

                // update token
                lastKnownTokenData = newTokenData
            }
    }

    /**
     * Flattens the latest item lists of all managers into one list. It re-emits whenever any
     * manager emits, once every manager has emitted at least once.
     */
    private fun observeItems(): Observable<List<NotificationItem>> {
        return notificationItemsManagers
            .map { it.notificationItems }
            .let {
                // combineLatest over an Iterable supplies the latest values as an array of Any,
                // hence the unchecked cast.
                Observable.combineLatest(it) { items ->
                    @Suppress("UNCHECKED_CAST")
                    (items.toList() as List<List<NotificationItem>>).flatten()
                }
            }
    }

    /**
     * Sends the old token with no items so it gets no further notifications, typed by the old
     * token's type code. This request is tracked separately from the sync stream, and a failure is
     * only logged.
     */
    private fun clearNotificationsForExpiredToken(
        oldTokenData: NotificationTokenData,
    ) {
        NotificationPostBody(
            token = oldTokenData.token,
            items = emptyList(),
            type = oldTokenData.tokenType.typeCode
        ).let { body ->
            compositeDisposable += restManager.updateNotifications(body).subscribe(
                { Timber.i("Cleared data for old token.") }, { Timber.e(it) }
            )
        }
    }
    // endregion

    // region Analytics
    fun logNotificationReceived(
        payload: NotificationPayload,
        analyticsData: AndroidNotificationAnalyticsData,
    ) {
        // Each call adds its own subscription. The event is logged once analytics data and user
        // are both available, and failures are only logged as warnings.
        compositeDisposable += combineDataForAnalytics(payload, analyticsData)
            .subscribe(
                { notificationsAnalyticsEventLogger.logNotificationReceived(it) },
                { Timber.w(it) }
            )
    }

    fun logNotificationOpen(payload: NotificationPayload) {
        // Same as above, but without Android-specific analytics data, so the mapper receives null
        // for it.
        compositeDisposable += combineDataForAnalytics(payload)
            .subscribe(
                { notificationsAnalyticsEventLogger.logNotificationOpen(it) },
                { Timber.w(it) }
            )
    }

    /**
     * Combines the analytics data and user streams, converts the combination with the toSingle
     * extension, and maps it together with the payload into one analytics event.
     */
    private fun combineDataForAnalytics(
        notificationPayload: NotificationPayload,
        notificationAnalyticsData: AndroidNotificationAnalyticsData? = null,
    ): Single<NotificationsAnalyticsEventData> {
        return Observables.combineLatest(
            analyticsDataProvider.analyticsData,
            userProvider.getCoreApiUser(),
        ).toSingle().map { (analyticsData: AnalyticsData, user: CoreApiUser) ->
            notificationsAnalyticsMapper.map(
                inputData = NotificationsAnalyticsMapperInputData(
                    analyticsData = analyticsData,
                    payload = notificationPayload,
                    notificationAnalyticsData = notificationAnalyticsData,
                    user = user,
                )
            )
        }
    }
    // endregion
}
