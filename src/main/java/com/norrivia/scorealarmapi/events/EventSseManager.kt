/*
 * Exposes one shared stream of match updates from the configured REST endpoint with urlEndpoint
 * appended.
 */
package com.norrivia.scorealarmapi.events

import com.ixvavan.MatchSse
import com.norrivia.scorealarmapi.config.IxvaVanApiConfig

import io.reactivex.rxjava3.core.Observable

import okhttp3.OkHttpClient

class EventSseManager(okHttpClientObservable: Observable<OkHttpClient>, apiConfig: IxvaVanApiConfig, urlEndpoint: String) : BaseEventSseManager(okHttpClientObservable) {
    private val eventsUrl: String
    private var sseObservable: Observable<MatchSse>? = null

    init {
        this.eventsUrl = apiConfig.ixvaVanRestEndpoint + urlEndpoint
    }

    /**
     * The stream is built on the first call and reused afterwards. share() opens one connection
     * for all subscribers and reconnects after the subscriber count drops to zero.
     */
    fun subscribeToEvents(): Observable<MatchSse> {
        if (sseObservable == null) {
            sseObservable = buildSseObservable(eventsUrl).share()
        }
        return sseObservable!!
    }
}
