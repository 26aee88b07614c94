/*
 * Drives the casino spin eligibility check as RxJava callbacks whose behaviour is picked by kind.
 * With kind 0, apply turns a config and a user into an observable of BottomNotificationState.
 * Within the cache time it replays owner.responseListener; otherwise it zips two requests, reports
 * the raw pair to owner.onResponsesCompleted, maps it with EligibilityMapper and stores the result
 * back in responseListener. Every path ends in a kind-1 handler whose apply masks the state with
 * the owner's flags. As a Consumer, kinds 0 and 1 report responses, kind 2 only checks the type,
 * and other kinds cache the state.
 */
package casino.eligibility

import app.casino.config.CasinoApiConfig
import app.casino.config2.CasinoUser
import app.casino.freetoplay.EligibilityRequest
import app.casino.notifications.BottomNotificationState
import app.casino.spin.SpinRequest
import app.coroutine4.Triple
import app.rx.asObservable
import app.rx.toDataResult
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import kotlin.math.abs
import result.DataResult
import result.NoDataError

class EligibilityHandler(private val owner: CasinoSyncManager, private val kind: Int) :
    Consumer<Any?>, Function<Any?, Any?> {

    override fun accept(result: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val states = result as Pair<DataResult<*>, DataResult<*>>
                when (kind) {
                    0 -> {
                        owner.onResponsesCompleted(
                            states
                        )
                    }
                    else -> {
                        owner.onResponsesCompleted(
                            states
                        )
                    }
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val states = result as Pair<DataResult<*>, DataResult<*>>
                when (kind) {
                    0 -> {
                        owner.onResponsesCompleted(
                            states
                        )
                    }
                    else -> {
                        owner.onResponsesCompleted(
                            states
                        )
                    }
                }
            }
            2 -> {
                // Only the type of the user is checked here
                result as CasinoUser
            }
            else -> {
                val nextState = result as BottomNotificationState
                owner.responseListener = nextState
            }
        }
    }

    override fun apply(t: Any?): Any? {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val (casinoApiConfig, casinoUser) = t as Triple<CasinoApiConfig, CasinoUser, *>
                val isNapoleonMigration = casinoApiConfig.isNapoleonMigration
                val manager = owner.preferenceManager
                // A missing last-success time counts as expired. Otherwise expiry needs the
                // absolute gap to exceed CACHE_TTL_MILLIS, so a timestamp in the future ages the
                // same way as one in the past.
                val isExpired = when (manager.getLastSuccessResponseTime()) {
                    null -> true
                    else -> abs(System.currentTimeMillis() - manager.getLastSuccessResponseTime()!!) > CasinoSyncManager.CACHE_TTL_MILLIS
                }
                // A fresh fetch clears isRetryScheduled and isSyncPending, which the kind-1 mask
                // below reads, so neither flag blocks the new result.
                if (isExpired) {
                    owner.isRetryScheduled = false
                    owner.isSyncPending = false
                }
                val bottomNotificationState: Observable<out Any?>
                if (isExpired) {
                    val apiCall: Observable<Any?>
                    if (isNapoleonMigration) {
                        // Null game ids become empty strings. A blank id sends no request, and its
                        // side of the zip gets DataResult(NoDataError()) at once, so zip still
                        // emits a pair.
                        val clubWheelGameId = casinoApiConfig.clubWheelGameId ?: ""
                        val dailySpinGameId = casinoApiConfig.dailySpinGameId ?: ""
                        val isClubWheelGameIdPresent = clubWheelGameId.isNotBlank()
                        val userKey = casinoUser.externalId
                        val freeToPlayRestManager = owner.freeToPlayRestManager
                        val freeToPlayApiCall: Single<*> = if (isClubWheelGameIdPresent) {
                            freeToPlayRestManager.restApi()
                                .flatMap(EligibilityRequest(2, clubWheelGameId, userKey))
                                .toDataResult()
                        } else {
                            Single.just(DataResult(NoDataError()))
                        }
                        val dailySpinApiCall: Single<*> = if (dailySpinGameId.isNotBlank()) {
                            freeToPlayRestManager.restApi()
                                .flatMap(EligibilityRequest(2, dailySpinGameId, userKey))
                                .toDataResult()
                        } else {
                            Single.just(DataResult(NoDataError()))
                        }
                        // zip waits for both Singles and pairs club wheel first and daily spin
                        // second; EligibilityMapper reads the pair in that order.
                        apiCall = Single.zip(
                            freeToPlayApiCall,
                            dailySpinApiCall,
                            BiFunction<Any?, Any?, Pair<Any?, Any?>> { first, second -> Pair(first, second) }
                        )
                            .toObservable()
                            .doOnNext(EligibilityHandler(owner, 0))
                            .map(EligibilityMapper.freeToPlay)
                    } else {
                        // Without the migration flag, both values come from restManager through
                        // SpinRequest with 0 and 1. They are paired in that order for the
                        // dailySpin mapper, which reads the club spin first.
                        val restManager = owner.restManager
                        val clubSpinApiCall = restManager.restApi()
                            .flatMap(SpinRequest(restManager, 0))
                            .toDataResult()
                        val dailySpinApiCall = restManager.restApi()
                            .flatMap(SpinRequest(restManager, 1))
                            .toDataResult()
                        apiCall = Single.zip(
                            clubSpinApiCall,
                            dailySpinApiCall,
                            BiFunction<Any?, Any?, Pair<Any?, Any?>> { first, second -> Pair(first, second) }
                        )
                            .toObservable()
                            .doOnNext(EligibilityHandler(owner, 1))
                            .map(EligibilityMapper.dailySpin)
                    }
                    // The kind-3 handler stores each mapped state in owner.responseListener, which
                    // answers later calls made before the cache expires.
                    bottomNotificationState = apiCall.doOnNext(EligibilityHandler(owner, 3))
                } else {
                    // With no stored state yet, a state with both flags false is emitted.
                    val currentResponseListener = owner.responseListener ?: BottomNotificationState(false, false)
                    bottomNotificationState = currentResponseListener.asObservable()
                }
                // A kind-1 handler's apply falls into the else branch below, so every emitted
                // state passes through the flag mask.
                return bottomNotificationState.map(EligibilityHandler(owner, 1))
            }
            else -> {
                val bottomNotificationState = t as BottomNotificationState
                // Example: state (true, true) with isRetryScheduled, isEnabled and isSyncPending
                // false but isFetching true yields (true, false); with isEnabled true it yields
                // (false, false).
                val showClubSpin = !owner.isRetryScheduled && !owner.isEnabled &&
                    bottomNotificationState.isClubSpinAvailable
                val showDailySpin = !owner.isSyncPending && !owner.isFetching &&
                    bottomNotificationState.isDailySpinAvailable
                return BottomNotificationState(showClubSpin, !owner.isEnabled && showDailySpin)
            }
        }
    }
}
