/*
 * Streams small visualisation updates for one match. Each new SSE source or config emission
 * reopens the connection through switchMap. Events of any name pass as long as their data is not
 * blank. Each data payload is parsed as a JSON array of VisualizationEvent and paired with the
 * event's lastId.
 */
package com.norrivia.statsapi.visualisation

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norrivia.core.rest.OkHttpClientProvider
import com.norrivia.core.sse.BaseSSEManager
import com.norrivia.statsapi.config.StatsApiConfigProvider
import com.norrivia.statsapi.visualisation.models.VisualisationWrapper
import com.norrivia.statsapi.visualisation.models.VisualizationEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.schedulers.Schedulers

class VisualizationSseManager(
    okHttpClientProvider: OkHttpClientProvider,
    private val configProvider: StatsApiConfigProvider,
    private val gson: Gson
) : BaseSSEManager(
    okHttpClientProvider = okHttpClientProvider
) {

    companion object {
        const val VISUALISATION_PATH = "visualisation/small/"
    }

    fun subscribeToEvents(matchId: String): Observable<VisualisationWrapper> =
        Observables.combineLatest(sseObservable, configProvider.statsApiConfigSubject)
            .observeOn(Schedulers.io())
            .switchMap { (sse, config) ->
                connectToSse(sse, "${config.ixvaVanRestEndpoint}$VISUALISATION_PATH$matchId")
            }
            .filter { it.data.isNotBlank() }
            .map {
                // The anonymous TypeToken subclass keeps the generic element type at runtime, so
                // Gson builds VisualizationEvent items rather than untyped maps.
                val type = object : TypeToken<ArrayList<VisualizationEvent>>() {}.type
                // If fromJson throws on malformed data, the exception ends the whole observable
                // with an error.
                VisualisationWrapper(id = it.lastId, events = gson.fromJson(it.data, type))
            }
}
