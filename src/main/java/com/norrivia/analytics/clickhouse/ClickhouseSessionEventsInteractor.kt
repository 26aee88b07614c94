package com.norrivia.analytics.clickhouse

import com.norrivia.analytics.config.AnalyticsDataProvider
import com.norrivia.analytics.config.AnalyticsUserProvider
import com.norrivia.analytics.model.SessionSessionEnd
import com.norrivia.analytics.model.SessionSessionPushNotifications
import com.norrivia.analytics.model.SessionSessionUser
import com.norrivia.analytics.utm.UtmParamsInteractor
import com.norrivia.core.extensions.toSingle
import com.norrivia.core.interactor.BaseInteractor
import com.norrivia.core.location.LocationRx
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import java.util.UUID

/**
 * Interactor responsible for all the logic that concerns only the session events (start, end, user)
 */
class ClickhouseSessionEventsInteractor(
    private val dataProvider: AnalyticsDataProvider,
    private val userProvider: AnalyticsUserProvider,
    private val manager: ClickhouseAnalyticsManager,
    private val utmParamsInteractor: UtmParamsInteractor,
    private val locationRx: LocationRx,
) : BaseInteractor<Any>() {

    /**
     * Starts a new session with a fresh session id and logs the session start event
     */
    override fun start() {
        super.start()
        // A fresh id is assigned before logSessionStart runs, so each start gets a new id before
        // any session event of this session is logged.
        manager.currentSessionId = UUID.randomUUID().toString()

        logSessionStart()
    }

    /**
     * Logs the session end event, then clears the session id and stops the interactor
     */
    override fun stop() {
        // session_end is logged while the session id is still set; the id is cleared and the
        // interactor stopped only once the event completes, and only if no new session has started.
        val endingSessionId = manager.currentSessionId
        compositeDisposable += manager
            .logEvent(
                event = "session_end",
                eventData = SessionSessionEnd.getDefaultInstance()
            )
            .subscribe({
                if (manager.currentSessionId == endingSessionId) {
                    manager.currentSessionId = null
                    super.stop()
                }
            }, Timber::e)
    }

    /**
     * Log session start event
     */
    private fun logSessionStart() {
        compositeDisposable += dataProvider.analyticsData
            .toSingle()
            .map { it.mapToSessionStartEvent() }
            .flatMapCompletable {
                manager.logEvent(
                    event = "session_start",
                    eventData = it
                )
            }
            .subscribe({
                // These observers start only after session_start completes, so their events always
                // follow it; if session_start fails, none of them start.
                observeUserData()
                observeUserNotificationsData()
                observeUtmData()
                observeLocation()
            }, Timber::e)
    }

    /**
     * Observe user provider. User identification event should be logged each time user is identified (userId is not null)
     */
    private fun observeUserData() {
        compositeDisposable += userProvider.getAnalyticsUser()
            .observeOn(Schedulers.io())
            .filter { it.userId != null }
            .distinctUntilChanged { t1, t2 ->
                t1.userId == t2.userId
            }
            .map {
                SessionSessionUser.newBuilder()
                    .setUserId(it.userId)
                    .build()
            }
            .flatMapCompletable {
                manager.logEvent(
                    event = "session_user",
                    eventData = it
                )
            }
            .subscribe()
    }

    /**
     * Observe user push notifications enabled. Push notifications event should be logged each time push notifications flag changes value
     */
    private fun observeUserNotificationsData() {
        compositeDisposable += dataProvider.analyticsData
            .observeOn(Schedulers.io())
            .distinctUntilChanged { t1, t2 ->
                t1.pushNotificationsEnabled == t2.pushNotificationsEnabled
            }
            .map {
                SessionSessionPushNotifications.newBuilder()
                    .setPushEnabled(it.pushNotificationsEnabled)
                    .build()
            }
            .flatMapCompletable {
                manager.logEvent(
                    event = "session_push_notifications",
                    eventData = it
                )
            }
            .subscribe()
    }

    /**
     * Observe utmParamsInteractor data. Session type event is logged each time the data changes
     */
    private fun observeUtmData() {
        compositeDisposable += utmParamsInteractor.getData()
            .observeOn(Schedulers.io())
            .distinctUntilChanged()
            .map { it.mapToSessionTypeEvent() }
            .flatMapCompletable {
                manager.logEvent(
                    event = "session_type",
                    eventData = it
                )
            }
            .subscribe()
    }

    private fun observeLocation() {
        // Every emitted location is logged; there is no de-duplication here.
        compositeDisposable += locationRx.getCurrentLocation()
            .map { it.mapToLocationEvent() }
            .flatMapCompletable {
                manager.logEvent(
                    event = "session_location",
                    eventData = it
                )
            }
            .subscribe()
    }
}
