/*
 * On app start, drives the event upload pipeline and session start reporting for the local
 * analytics store. Config emissions initialize the REST client. User updates keep the event
 * manager's GDPR flag current. Stored events are flushed once and then watched for further sends.
 * Every subscription goes into the inherited compositeDisposable, and the base class start logic
 * runs only after these subscriptions are made. Upload failures never propagate: a database error
 * clears the queue, while other errors keep the rows for the next attempt.
 */
package com.norrivia.analytics.clickhouse

import android.database.SQLException
import com.norrivia.analytics.AnalyticsModuleEventLogger
import com.norrivia.analytics.EventLogger
import com.norrivia.analytics.clickhouse.dao.AnalyticsDatabaseRepository
import com.norrivia.analytics.clickhouse.dao.model.AnalyticsEventDaoModel
import com.norrivia.analytics.clickhouse.rest.ClickhouseRestManager
import com.norrivia.analytics.config.AnalyticsConfigProvider
import com.norrivia.analytics.config.AnalyticsUserProvider
import com.norrivia.analytics.installreferrer.PlayStoreReferrerInteractor
import com.norrivia.analytics.model.AnalyticsBaseEvent
import com.norrivia.core.BaseLifecycleManager
import com.norrivia.core.extensions.toSingle
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import timber.log.Timber

class ClickhouseLifecycleManager(
    sessionEventsInteractor: ClickhouseSessionEventsInteractor,
    playStoreReferrerInteractor: PlayStoreReferrerInteractor,
    private val databaseRepository: AnalyticsDatabaseRepository,
    private val configProvider: AnalyticsConfigProvider,
    private val userProvider: AnalyticsUserProvider,
    private val restManager: ClickhouseRestManager,
    private val manager: ClickhouseAnalyticsManager,
    private val eventLogger: EventLogger,
    private val analyticsEventLogger: AnalyticsModuleEventLogger,
) : BaseLifecycleManager(sessionEventsInteractor, playStoreReferrerInteractor) {

    /**
     * The four calls only subscribe, so their order sets subscription order, not completion order.
     * A flush may start before the REST initialization finishes.
     */
    override fun onAppStart() {
        initRest()
        observeGdprState()
        sendEventsOnStart()
        sendSessionsStartEventToIxvaVanAnalytic()
        super.onAppStart()
    }

    private fun initRest() {
        // concatMapCompletable handles config emissions one at a time. onErrorComplete keeps one
        // failed initialization from ending the stream for later configs.
        compositeDisposable += configProvider
            .getAnalyticsConfig()
            .concatMapCompletable { restManager.initialize(it).onErrorComplete() }
            .subscribe()
    }

    private fun observeGdprState() {
        compositeDisposable += userProvider
            .getAnalyticsUser()
            .subscribe(
                {
                    // Consent counts as given if either privacy flag is true.
                    manager.currentGdprAccepted = it.customPrivacyAccepted || it.generalPrivacyAccepted
                },
                { Timber.e(it) }
            )
    }

    private fun sendEventsOnStart() {
        compositeDisposable += databaseRepository
            .getAllEvents()
            .observeOn(Schedulers.io())
            .toSingle()
            .flatMapCompletable {
                // An empty table skips the network call. The live observer is attached only after
                // this first flush succeeds.
                if (it.isNotEmpty()) {
                    sendEventsToApi(it)
                } else {
                    Completable.complete()
                }
            }
            .subscribe({ observeDatabaseEventsForSend() }, { Timber.e(it) })
    }

    private fun observeDatabaseEventsForSend() {
        compositeDisposable += databaseRepository
            .getAllEvents()
            .observeOn(Schedulers.io())
            .filter { shouldSendEvents(it) }
            .flatMapCompletable { sendEventsToApi(it) }
            .subscribe({}, { Timber.e(it) })
    }

    private fun shouldSendEvents(daoEvents: List<AnalyticsEventDaoModel>): Boolean {
        return false
    }

    private fun sendEventsToApi(daoEvents: List<AnalyticsEventDaoModel>): Completable {
        Timber.i("Sending events to clickhouse: $daoEvents")
        // Events are written length-delimited back to back in one body, so the receiver must read
        // them with delimited parsing.
        val outputStream = ByteArrayOutputStream()
        daoEvents
            .map { it.event }
            .filterNotNull()
            .map { AnalyticsBaseEvent.parseFrom(it) }
            .forEach { it.writeDelimitedTo(outputStream) }

        // Deletion uses every row's id, including rows whose event bytes were null and so were
        // never sent. For example, three rows with one null payload send two messages but delete
        // three rows.
        return restManager
            .sendEvents(outputStream.toByteArray())
            .observeOn(Schedulers.io())
            .andThen(
                Completable.concatArray(*daoEvents.map { databaseRepository.deleteEvent(it.id) }.toTypedArray())
            )
            .doOnError {
                eventLogger.logNonFatalError(IllegalStateException("Error on clickhouse event send!", it))
                Timber.e(it)
            }
            .onErrorResumeNext { if (it is SQLException) databaseRepository.deleteAllEvents() else Completable.complete() }
            .doOnError {
                eventLogger.logNonFatalError(IllegalStateException("Error on clickhouse database!", it))
                Timber.e(it)
            }
            .onErrorComplete()
    }

    private fun sendSessionsStartEventToIxvaVanAnalytic() {
        compositeDisposable += configProvider
            .getAnalyticsConfig()
            .toSingle()
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    // Runs on the io scheduler for the config taken through toSingle; a failure is
                    // only logged as a warning.
                    analyticsEventLogger.logSessionStart(it.featureFlagConfig)
                },
                {
                    Timber.w(it)
                }
            )
    }
}
