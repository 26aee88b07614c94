/*
 * Opens one SSE stream per match at the configured endpoint plus its platformId. It merges the
 * updates into lists collected over one-second windows.
 */
package com.norrivia.scorealarmapi.events

import com.ixvavan.MatchDetail
import com.ixvavan.MatchSse
import com.norrivia.scorealarmapi.config.IxvaVanApiConfig
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

class EventsSseManager(
    okHttpClientObservable: Observable<OkHttpClient>,
    apiConfig: IxvaVanApiConfig,
    urlEndpoint: String
) : BaseEventSseManager(okHttpClientObservable) {

    private val eventsUrl: String = apiConfig.ixvaVanRestEndpoint + urlEndpoint

    fun subscribeToEvents(matches: List<MatchDetail>): Observable<List<MatchSse>> {
        // fromArray emits the whole list as one item; flatMapIterable then splits it into separate
        // matches.
        return Observable.fromArray(matches)
            .flatMapIterable { it }
            .flatMap {
                val eventsUrlById = eventsUrl + it.platformId
                buildSseObservable(eventsUrlById)
            }
            .buffer(1, TimeUnit.SECONDS, Schedulers.io())
    }
}
