/*
 * Marks a session's start and end. onAttach assigns a new random session id, logs session_start
 * from the first emitted data, and then starts SessionSubscriptionTask. Clearing logs session_end
 * first, and session state is reset only once that log succeeds.
 */
package analytics.session

import app.analytics.AnalyticsConfigSource
import app.analytics.SessionEventSource
import app.rx.plusAssign
import app.utm.UserAttributesSource
import com.norrivia.analytics.model.SessionSessionEnd
import com.norrivia.analytics.model.SessionSessionStart
import core.base.ViewBase
import io.reactivex.rxjava3.schedulers.Schedulers
import location.LocationProviderHolder
import logging.Logger
import java.util.UUID

internal class SessionTracker(
    val dataProvider: SessionEventSource,
    val userProvider: AnalyticsConfigSource,
    val manager: AnalyticsLogger,
    val utmParamsInteractor: UserAttributesSource,
    val locationRx: LocationProviderHolder,
) : ViewBase() {

    override fun onAttach() {
        // A fresh id is set on every attach, replacing any previous one.
        manager.sessionId = UUID.randomUUID().toString()

        disposables += dataProvider
            .onCreate()
            .firstOrError()
            .map<SessionSessionStart>(SyvoDorAction.sessionStartMapper)
            .flatMapCompletable { manager.logEvent("session_start", it) }
            .subscribeOn(Schedulers.io())
            .subscribe(SessionSubscriptionTask(this), Logger::error)
    }

    /**
     * The session_end subscription is itself held in disposables until clearSession disposes them.
     * If attach sets a new id before session_end finishes, the ids differ and nothing is cleared.
     * If logging fails, the disposables remain undisposed.
     */
    override fun clearDisposables() {
        val emptyModel = SessionSessionEnd.getDefaultInstance()
        val endingSessionId = manager.sessionId

        disposables += manager.logEvent("session_end", emptyModel)
            .subscribeOn(Schedulers.io())
            .subscribe({ if (manager.sessionId == endingSessionId) clearSession() }, Logger::error)
    }

    private fun clearSession() {
        // This runs only after session_end succeeds, and only if no new session has started. It
        // resets the consent flag and session id before the disposables are disposed.
        manager.gdprAcceptedSubject.onNext(false)
        manager.sessionId = null
        super.clearDisposables()
    }
}
