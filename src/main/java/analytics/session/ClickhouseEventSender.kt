/*
 * Uploads locally stored analytics events in one batch and removes them from the local store once
 * the upload succeeds. On resume it forwards each remote config update to the collector, keeps the
 * logger's user current, and sends whatever events are stored. On pause it waits one second and
 * sends again. Every send goes through sendEvents, which never signals an error: failures are
 * reported and logged, and an SQLException clears the whole event store. Long-lived subscriptions
 * are kept in the inherited disposables.
 */
package analytics.session

import android.database.SQLException
import app.analytics.AnalyticsConfigSource
import app.analytics.SessionEventSource
import app.analytics.SessionStore
import app.analytics.event.AnalyticsEventEntity
import app.collector.CollectorSource
import app.lifecycle2.InteractorLifecycleObserver
import app.predicates.SenderPredicate
import app.config9.PushPrefs
import app.reactive.subscribeAndForget
import app.rx.plusAssign
import app.analytics6.AnalyticsEventRepository
import com.norrivia.analytics.model.AnalyticsBaseEvent
import com.norrivia.games.core.ErrorReporter
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import logging.Logger
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit

internal class ClickhouseEventSender(
    sessionEventsInteractor: SessionTracker,
    val databaseRepository: AnalyticsEventRepository,
    val configProvider: SessionStore,
    val userProvider: AnalyticsConfigSource,
    val analyticsDataProvider: SessionEventSource,
    val restManager: CollectorSource,
    val manager: AnalyticsLogger,
    val eventLogger: ErrorReporter
) : InteractorLifecycleObserver(sessionEventsInteractor) {

    fun subscribeToDatabase() {

        // Takes only the first event list that passes SenderPredicate and sends it. The logger's
        // consent flag is set to false before the upload starts.
        disposables += databaseRepository.observeEvents()
            .subscribeOn(Schedulers.io())
            .filter(SenderPredicate(this, 2))
            .firstOrError()
            .flatMapCompletable { events ->
                manager.gdprAcceptedSubject.onNext(false)
                sendEvents(events)
            }
            .subscribe(ClickhouseSenderAction(this, 2), Logger::error)
    }


    override fun pauseInteractors() {
        super.pauseInteractors()

        // This chain is not added to disposables. The timer runs on RxJava's computation
        // scheduler, so observeOn moves the send onto the IO pool.
        Single.timer(1L, TimeUnit.SECONDS)
            .flatMap { databaseRepository.observeEvents().firstOrError() }
            .observeOn(Schedulers.io())
            .flatMapCompletable { events -> sendIfNotEmpty(events) }
            .subscribeAndForget()
    }

    override fun resumeInteractors() {

        // concatMapCompletable applies config updates one at a time, in the order they arrive.
        disposables += configProvider
            .observeRemoteConfig
            .concatMapCompletable { restManager.updateConfig(it) }
            .subscribe()

        disposables += userProvider
            .userObservable()
            .subscribe({
                manager.user = it
            }, Logger::error)

        // Reads one snapshot of the stored events. doFinally runs its action on completion, on
        // error and on disposal.
        disposables += databaseRepository.observeEvents()
            .subscribeOn(Schedulers.io())
            .firstOrError()
            .flatMapCompletable { events -> sendIfNotEmpty(events) }
            .doFinally(ClickhouseSenderAction(this, 0))
            .subscribe(ClickhouseSenderAction(this, 1), Logger::error)



        super.resumeInteractors()
    }

    fun sendEvents(events: List<AnalyticsEventEntity>): Completable {
        Logger.debug("Sending events to clickhouse: $events")
        val outputStream = ByteArrayOutputStream()

        // Each payload is parsed and written length-delimited into one buffer. Events with a null
        // payload add nothing to the buffer, but their ids are still removed after the upload. For
        // example, with three events where one payload is null, two messages are sent and three
        // rows are deleted.
        events
            .mapNotNull { it.payload }
            .map { bytes -> AnalyticsBaseEvent.parseFrom(bytes) }
            .forEach { analyticsBaseEvent -> analyticsBaseEvent.writeDelimitedTo(outputStream) }

        // Once the upload succeeds, the sent events are removed from the local database
        return restManager.sendEvents(outputStream.toByteArray())
            .observeOn(Schedulers.io())
            .andThen(
                Completable.mergeArray(*events.map { event ->
                    databaseRepository.removeEvent(event.id)
                }.toTypedArray())
            )
            .doOnError { error ->
                PushPrefs.reportThrowable(eventLogger, IllegalStateException("Error on clickhouse event send!", error))
                // An upload failure or a failure while removing events reaches this point. Only an
                // SQLException then wipes all stored events; any other error completes with the
                // events kept for a later send.
                Logger.error(error)
            }
            .onErrorResumeNext { error ->
                if (error is SQLException) databaseRepository.deleteAllEvents() else Completable.complete()
            }
            .doOnError { error ->
                PushPrefs.reportThrowable(eventLogger, IllegalStateException("Error on clickhouse database!", error))
                // Reached only if deleteAllEvents itself fails. onErrorComplete then swallows that
                // error as well.
                Logger.error(error)
            }
            .onErrorComplete()
    }


    /**
     * Skips sendEvents for an empty list, so no empty body is uploaded.
     */
    private fun sendIfNotEmpty(events: List<AnalyticsEventEntity>): Completable =
        when {
            events.isNotEmpty() -> sendEvents(events)
            else -> Completable.complete()
        }

}
