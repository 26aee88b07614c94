/*
 * Opens a server-sent-event stream of detail-ticker updates for one match by pairing the inherited
 * sseObservable with the latest stats API config. Both subscription and downstream work run on the
 * io scheduler, and switchMap drops the previous connection before opening the next.
 */
package com.norrivia.statsapi.ticker

import com.norrivia.core.rest.OkHttpClientProvider
import com.norrivia.core.sse.BaseSSEManager
import com.norrivia.core.sse.ServerSentEvent
import com.norrivia.statsapi.config.StatsApiConfigProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.schedulers.Schedulers

class EventTickerSseManager(
    okHttpClientProvider: OkHttpClientProvider,
    private val configProvider: StatsApiConfigProvider
) : BaseSSEManager(
    okHttpClientProvider = okHttpClientProvider
) {

    companion object {
        /**
         * The endpoint, this path and matchId are joined with no separator, so the configured
         * endpoint needs its own trailing slash.
         */
        private const val PATH = "event/detail-ticker/"
        private const val EVENT_DETAILS = "detail"
    }

    /**
     * Only events named "detail" after trimming pass. Each new emission from the SSE source or the
     * config replaces the connection to ixvaVanRestEndpoint + "event/detail-ticker/" +
     * matchId.
     */
    fun subscribeToEventDetailsUpdates(matchId: String): Observable<ServerSentEvent> =
        Observables.combineLatest(sseObservable, configProvider.statsApiConfigSubject)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .switchMap { (sse, config) ->
                connectToSse(sse, "${config.ixvaVanRestEndpoint}${PATH}$matchId")
            }
            .filter { it.event.trim() == EVENT_DETAILS }
}
