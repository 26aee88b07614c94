/*
 * Polls the REST endpoint for instant jackpot data about every five seconds while the remote
 * feature flag is on, and emits one empty response while it is off. Each config emission is
 * reduced to the flag, and repeats are dropped. switchMap then cancels the running poll loop
 * whenever the flag flips. The loop is a deferred timer followed by one request, repeated forever.
 * The shared requestStartMillis field spaces out the request starts.
 */
package com.norrivia.casinoapi.manager.jackpotinstant

import android.os.SystemClock

import com.norrivia.casinoapi.config.CasinoApiConfigProvider
import com.norrivia.casinoapi.model.jackpotinstant.JackpotInstantResponse
import com.norrivia.casinoapi.rest.JackpotInstantRestManager
import com.norrivia.core.extensions.toObservable

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

internal class JackpotInstantManagerImpl(
    private val restManager: JackpotInstantRestManager,
    private val casinoApiConfigProvider: CasinoApiConfigProvider
) : JackpotInstantManager {

    companion object {
        /**
         * Minimum gap, in milliseconds, between the starts of two consecutive requests.
         */
        private const val JI_REFRESH_INTERVAL = 5_000L
    }

    /**
     * Holds the elapsedRealtime value at which the last request started. It is reset to 0 on
     * subscribe so the first timer normally fires at once.
     */
    private var requestStartMillis: Long = 0

    /**
     * Returns how long to wait before the next request. If a request started at 10,000 ms and its
     * response arrived at 11,200 ms, the wait is 5,000 − 1,200 = 3,800 ms. A request that took
     * over 5,000 ms gives a wait of 0.
     */
    private val jackpotInstantWaitMillis
        get() = if (SystemClock.elapsedRealtime() - requestStartMillis > JI_REFRESH_INTERVAL) {
            0L
        } else {
            JI_REFRESH_INTERVAL - (SystemClock.elapsedRealtime() - requestStartMillis)
        }

    override fun getJackpotInstant(): Observable<JackpotInstantResponse> =
        casinoApiConfigProvider.casinoApiConfigSubject
            .map { it.featureFlagConfig.instantJackpotEnabled }
            .distinctUntilChanged()
            .switchMap { isJackpotInstantEnabled ->
                if (isJackpotInstantEnabled) {
                    // defer is needed so the wait is read again on every repeat instead of once at
                    // assembly.
                    Observable.defer {
                        Observable.timer(jackpotInstantWaitMillis, TimeUnit.MILLISECONDS, Schedulers.io())
                            .doOnNext { requestStartMillis = SystemClock.elapsedRealtime() }
                            .switchMapSingle {
                                // A failed call emits an empty response rather than an error,
                                // which keeps repeat() polling.
                                restManager.getJackpotInstant()
                                    .onErrorReturnItem(JackpotInstantResponse())
                            }
                    }
                        .repeat()
                        .doOnSubscribe { requestStartMillis = 0L }
                } else {
                    // When the flag is off, a single empty response is emitted so observers clear
                    // their state.
                    JackpotInstantResponse().toObservable()
                }
            }
}
