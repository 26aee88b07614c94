/*
 * Supplies subclasses with an SSE client through a behavior subject. The constructor builds an
 * HTTP client once per provider, or reuses the first one the provider's event subject emits, then
 * maps it and forwards the result into the subject, which takeOne replays on the IO scheduler.
 */
package app.flow11

import app.bootstrap.HttpClientFactory
import app.bootstrap.HttpClientHolder
import app.bootstrap.HttpClientRef
import app.casino.mapper.CasinoResultMapper
import app.flow.resume.OkHttpClientProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import okhttp3.OkHttpClient

abstract class RxSseBase(okHttpClientProvider: OkHttpClientProvider) {
    val subject: BehaviorSubject<Any> = BehaviorSubject.create()

    init {
        val ref = okHttpClientProvider as HttpClientRef
        val clients: Observable<OkHttpClient> = if (!ref.created) {
            // Set before the async build, so later instances sharing this provider read the event
            // subject instead.
            ref.created = true
            Single.fromCallable(HttpClientFactory(ref, 1))
                .subscribeOn(Schedulers.io())
                .doOnSuccess(HttpClientHolder(ref, 1))
                .flatMapObservable(HttpClientHolder(ref, 1))
        } else ref.eventSubject.take(1).subscribeOn(Schedulers.io())
        // Kind 0 casts each mapped result to SseClient.
        clients.map(CasinoResultMapper(this, 26)).subscribe(ForwardingConsumer(subject, 0))
    }

    open fun configureClient(okHttpClient: OkHttpClient) = okHttpClient
    open fun connect(rxSse: SseClient, url: String, l: Long): Observable<ServerSentEvent> {
        return rxSse.request(url, emptyMap())
            .retryWhen(com.caverock.androidsvg.p_2(l, 1))
            .toObservable()
    }

    fun takeOne() : Observable<Any> {
        return subject.observeOn(Schedulers.io()).take(1)
    }
}
