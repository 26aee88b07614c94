/*
 * Base for analytics loggers that send events through a BaseAnalyticsManager without blocking the
 * caller. logEvent, logIxvaVanEvent and logClickHouseEvent wrap the manager call in a Completable
 * subscribed on the io scheduler, and each observer stays in a shared CompositeDisposable until it
 * ends. The MParticle methods instead call the manager directly on the caller's thread. bundleData
 * flattens pairs and BaseAnalyticsModel objects into the Bundle that logEvent sends.
 */
package com.norrivia.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.google.protobuf.AbstractMessage
import com.norrivia.analytics.model.SessionSessionScreenVisit
import com.norrivia.analytics.mparticle.model.MParticleAnalyticData
import com.norrivia.analytics.mparticle.model.MParticleAnalyticIdentityUser
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.observers.DisposableCompletableObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import timber.log.Timber
import java.util.Locale

abstract class BaseAnalyticsLogger(
    private val gson: Gson,
    private val analyticsManager: BaseAnalyticsManager
) {
    /**
     * Holds the observers of events still in flight. Each observer removes itself on completion or
     * error, so the set grows only while events are pending.
     */
    private val compositeDisposable = CompositeDisposable()

    protected fun logEvent(
        eventName: String,
        bundle: Bundle? = null
    ) = doOnComputation { analyticsManager.logEvent(eventName, bundle) }

    protected fun logIxvaVanEvent(
        eventName: String,
        data: Any = JsonObject()
    ) = doOnComputation { analyticsManager.logIxvaVanEvent(eventName, data) }

    /**
     * The manager call that builds the Completable runs on the caller's thread. Only the
     * subscription moves to the io scheduler.
     */
    protected fun logClickHouseEvent(
        eventName: String,
        data: AbstractMessage? = null
    ) = subscribeTracked(analyticsManager.logClickHouseEvent(eventName, data))

    protected fun logMParticleEvent(data: MParticleAnalyticData) =
        analyticsManager.logMParticleEvent(data)

    protected fun logMParticleLogin(user: MParticleAnalyticIdentityUser) =
        analyticsManager.logMParticleLogin(user)

    protected fun logMParticleLogout() = analyticsManager.logMParticleLogout()

    fun logScreenVisit(screenName: String) {
        Timber.d("session_screen_visit -> $screenName")

        logClickHouseEvent(
            eventName = "session_screen_visit",
            data = SessionSessionScreenVisit.newBuilder().setScreenName(screenName).build()
        )
    }

    /**
     * Drops null values, ignores arguments that are neither pairs nor models, and turns Booleans,
     * enums and DateTimes into strings. For example, ("GameName" to null, "Active" to true) gives
     * a Bundle holding only Active = "TRUE", and a DateTime becomes its UTC ISO text.
     */
    protected fun bundleData(vararg data: Any?): Bundle =
        data.flatMap {
            when (it) {
                is BaseAnalyticsModel -> it.toPairs()
                is Pair<*, *> -> it.let { pair -> listOf(pair.first.toString() to pair.second) }
                else -> emptyList()
            }
        }
            .filter { it.second != null }
            .map { pair ->
                when (val pairSecond = pair.second) {
                    is Boolean -> pair.first to pairSecond.toString().uppercase(Locale.getDefault())
                    is Enum<*> -> pair.first to pairSecond.toString()
                    is DateTime -> pair.first to pairSecond.withZone(DateTimeZone.UTC).toString()
                    else -> pair
                }
            }
            .toTypedArray()
            .let(::bundleOf)

    private fun doOnComputation(function: () -> Unit) = subscribeTracked(Completable.fromAction { function() })

    private fun subscribeTracked(completable: Completable) {
        // Errors are logged and swallowed, so a failed event never reaches the caller.
        val observer = object : DisposableCompletableObserver() {
            override fun onComplete() {
                compositeDisposable.delete(this)
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                compositeDisposable.delete(this)
            }
        }
        // The observer is added before subscribing, so an event that completes at once can still
        // delete its own entry instead of leaving a stale one.
        compositeDisposable += observer
        completable
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    /**
     * Round-trips through JSON, so Gson's default rules apply: null fields are left out, and
     * numbers in the resulting map come back as Double.
     */
    private inline fun <reified I, reified O> I.convert(): O =
        gson.toJson(this).let { json -> gson.fromJson<O>(json, object : TypeToken<O>() {}.type) }

    private fun BaseAnalyticsModel.toPairs(): Collection<Pair<String, Any?>> =
        convert<BaseAnalyticsModel, Map<String, Any?>>()
            .map { it.key to it.value }
}
