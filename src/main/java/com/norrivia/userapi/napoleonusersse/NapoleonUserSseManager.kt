/*
 * Opens an authenticated SSE connection to the user API's private subscribe path and emits
 * balance-change events as NapoleonUserSseData. subscribeToEvents pairs the latest RxSSE source
 * with the latest config and switches into connectToSse. connectToSse wraps the connection with
 * retry rules chosen by error type. Events are then filtered by name and non-blank data, and
 * parsed with Gson.
 */
package com.norrivia.userapi.napoleonusersse

import com.google.gson.Gson
import com.norrivia.core.interceptor.NoContentException
import com.norrivia.core.rest.OkHttpClientProvider
import com.norrivia.core.sse.BaseSSEManager
import com.norrivia.core.sse.RxSSE
import com.norrivia.core.sse.ServerSentEvent
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.config.UserApiConfigProvider
import com.norrivia.userapi.rest.interceptors.UserApiInterceptor
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class NapoleonUserSseManager(
    okHttpClientProvider: OkHttpClientProvider,
    private val configProvider: UserApiConfigProvider,
    private val gson: Gson,
    private val userApiInterceptor: UserApiInterceptor,
    private val userManager: UserManager
) : BaseSSEManager(okHttpClientProvider) {

    fun subscribeToEvents(): Observable<NapoleonUserSseData> {
        // Each new config or RxSSE emission replaces the earlier connection,
        // because this is switchMap.
        return Observables.combineLatest(
            sseObservable,
            configProvider.userApiConfigSubject,
            ::Pair
        ).switchMap { (rxSse, config) ->
            connectToSse(rxSse, config.userApiEndpoint + PATH, RETRY_PERIOD_SEC)
        }
        .filter { it.event.trim() == EVENT && it.data.isNotBlank() }
        .map {
            // Invalid JSON makes fromJson throw, which ends the stream. A missing field leaves
            // totalBalance null.
            gson.fromJson(it.data, NapoleonUserSseData::class.java)
        }
    }

    override fun connectToSse(
        rxSse: RxSSE,
        url: String,
        retryTimeSeconds: Long
    ): Observable<ServerSentEvent> {
        // defer rebuilds the header map on every resubscription, so a retry after a session
        // refresh sends the current header value. A null value is sent as an empty string.
        return Flowable.defer {
            rxSse.connectTo(
                url,
                mapOf(userApiInterceptor.headerKey to (userApiInterceptor.headerValue ?: ""))
            )
        }.retryWhen { errorFlowable ->
            errorFlowable.flatMap { error ->
                when {
                    // never() emits nothing, so the stream neither reconnects nor completes.
                    error is NoContentException -> {
                        // don't retry when there is no content
                        Flowable.never()
                    }
                    // A 401 is recognised only by this message suffix. Reconnection happens only
                    // when refreshSessionId's flowable emits an item, and its error ends the
                    // stream.
                    error is RuntimeException && error.message?.endsWith("HTTP 401") == true -> {
                        userManager.refreshSessionId().toFlowable()
                    }
                    else -> {
                        // retry connection
                        Flowable.timer(retryTimeSeconds, TimeUnit.SECONDS, Schedulers.io())
                    }
                }
            }
        }
        .toObservable()
    }

    companion object {
        private const val PATH = "sse/subscribe/private"
        private const val EVENT = "user.balance.changed"
        /**
         * Zero means other errors reconnect at once, with no delay.
         */
        private const val RETRY_PERIOD_SEC = 0L
    }
}
