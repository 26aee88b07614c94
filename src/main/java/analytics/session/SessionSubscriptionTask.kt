/*
 * Runs as the completion action once session_start has been logged. It subscribes four streams on
 * the tracker's disposables, and each one turns changes into a message logged as session_user,
 * session_push_notifications, session_type or session_location.
 */
package analytics.session

import app.rx.plusAssign
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.schedulers.Schedulers

internal class SessionSubscriptionTask(val tracker: SessionTracker) : Action {
    override fun run() {
        tracker.disposables += tracker.userProvider
            .userObservable()
            .subscribeOn(Schedulers.io())
            .filter(SyvoDorAction.userFilter)
            .distinctUntilChanged { old, new -> old.userId == new.userId }
            .map(UserSessionMapper)
            .flatMapCompletable { tracker.manager.logEvent("session_user", it) }
            .subscribe()

        tracker.disposables += tracker.dataProvider
            .onCreate()
            .subscribeOn(Schedulers.io())
            .distinctUntilChanged { old, new -> old.pushNotificationsEnabled == new.pushNotificationsEnabled }
            .map(PushNotificationsMapper)
            .flatMapCompletable { tracker.manager.logEvent("session_push_notifications", it) }
            .subscribe()

        tracker.disposables += tracker.utmParamsInteractor.utmParamsAsSessionUtmTags()
            .subscribeOn(Schedulers.io())
            .distinctUntilChanged()
            .map(SyvoDorAction.sessionTypeMapper)
            .flatMapCompletable { tracker.manager.logEvent("session_type", it) }
            .subscribe()

        // Has no subscribeOn, so it runs on whatever scheduler the location source emits on.
        tracker.disposables += tracker.locationRx.getLocation()
            .map(SyvoDorAction.locationMapper)
            .flatMapCompletable { tracker.manager.logEvent("session_location", it) }
            .subscribe()
    }
}
