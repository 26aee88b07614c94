/*
 * Base for server-sent event clients. It wraps each client the provider emits in an RxSSE and
 * keeps the newest one in a BehaviorSubject. Subclasses read it through sseObservable, which
 * replays the latest instance and completes after one item. connectToSse opens a stream to a url
 * and reconnects after a delay on errors.
 */
package com.norrivia.core.sse

import com.norrivia.core.interceptor.NoContentException
import com.norrivia.core.rest.OkHttpClientProvider
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

abstract class BaseSSEManager(
    okHttpClientProvider: OkHttpClientProvider
) {
    private val sseSubject = BehaviorSubject.create<RxSSE>()

    init {
        okHttpClientProvider.getSseClient()
            .map { RxSSE(it) }
            .subscribe { sseSubject.onNext(it) }
    }

    /**
     * Subscribers that arrive before the provider emits wait until the first RxSSE exists.
     */
    protected val sseObservable: Observable<RxSSE>
        get() = sseSubject.subscribeOn(Schedulers.io()).take(1)

    protected open fun connectToSse(
        rxSse: RxSSE,
        url: String,
        retryTimeSeconds: Long = 1
    ): Observable<ServerSentEvent> {
        return rxSse
            .connectTo(url)
            .retryWhen {
                it.flatMap {
                    if (it is NoContentException) {
                        Flowable.never()
                    } else {
                        Flowable.timer(
                            retryTimeSeconds,
                            TimeUnit.SECONDS,
                            Schedulers.io(),
                        )
                    }
                }
            }
            .toObservable()
    }
}
