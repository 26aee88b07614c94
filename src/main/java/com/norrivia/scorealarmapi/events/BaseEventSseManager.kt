/*
 * Turns a stream of OkHttp clients into decoded match updates received over server-sent events.
 * Each client is wrapped in an RxSSE and held as the latest value of a subject. buildSseObservable
 * takes one RxSSE, connects to the URL, drops blank payloads and parses each Base64 payload as a
 * MatchSse.
 */
package com.norrivia.scorealarmapi.events

import android.util.Base64

import com.ixvavan.MatchSse
import com.norrivia.core.interceptor.NoContentException
import com.norrivia.core.sse.RxSSE
import com.norrivia.core.sse.ServerSentEvent

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

abstract class BaseEventSseManager(okHttpClientObservable: Observable<OkHttpClient>) {

    /**
     * Replays the latest RxSSE to each new subscriber, so connections opened after a client has
     * arrived still receive it.
     */
    private val sseSubject: BehaviorSubject<RxSSE> = BehaviorSubject.create()

    init {
        okHttpClientObservable
                .map { RxSSE(it) }
                .subscribe { sseSubject.onNext(it) }
    }

    protected fun buildSseObservable(sseUrl: String): Observable<MatchSse> =
            getSseObservable()
                    .flatMap { connectToSse(it, sseUrl) }
                    .filter { it.data.isNotBlank() }
                    .map { MatchSse.parseFrom(Base64.decode(it.data, Base64.DEFAULT)) }

    // Reconnects every 5 seconds after an error, except when the server reports no content
    private fun connectToSse(rxSse: RxSSE, sseUrl: String): Observable<ServerSentEvent> =
            rxSse.connectTo(sseUrl).retryWhen { errors ->
                errors.flatMap { e ->
                    when (e) {
                        is NoContentException -> Flowable.never<Any>()
                        else -> Flowable.timer(5, TimeUnit.SECONDS, Schedulers.io())
                    }
                }
            }.toObservable()

    /**
     * take(1) binds a connection to the RxSSE that is current when it subscribes. A later client
     * does not restart streams that are already running, and subscribers wait until the first
     * client arrives.
     */
    private fun getSseObservable(): Observable<RxSSE> =
            sseSubject.subscribeOn(Schedulers.io()).take(1)
}
