/*
 * Streams live table state. Whenever the SSE source or the casino API config emits, a connection
 * to the diff path under casinoLiveStateApi replaces the previous one. Each non-blank event is
 * parsed as a JSON array of TableStateResponse and wrapped with that event's lastId.
 */
package com.norrivia.casinoapi.data

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norrivia.casinoapi.config.CasinoApiConfigProvider
import com.norrivia.casinoapi.model.quavera.TableStateResponse
import com.norrivia.casinoapi.model.quavera.TableStateResponseWrapper
import com.norrivia.core.rest.OkHttpClientProvider
import com.norrivia.core.sse.BaseSSEManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables

internal class QuaveRaSseManager(
    okHttpClientProvider: OkHttpClientProvider,
    private val configProvider: CasinoApiConfigProvider,
    private val gson: Gson
) : BaseSSEManager(okHttpClientProvider) {

    fun subscribeToEvents(): Observable<TableStateResponseWrapper> {
        return Observables.combineLatest(
            sseObservable,
            configProvider.casinoApiConfigSubject
        ).switchMap { (rxSse, config) ->
            connectToSse(
                rxSse,
                config.casinoLiveStateApi + DIFF_PATH,
                RETRY_PERIOD_SEC
            )
        }
            .filter { it.data.isNotBlank() }
            .map {
                // Keeps lastId beside the parsed list, so each batch stays paired with the id of
                // the event it came from.
                TableStateResponseWrapper(
                    it.lastId,
                    gson.fromJson<List<TableStateResponse>>(
                        it.data,
                        object : TypeToken<ArrayList<TableStateResponse>>() {}.type
                    )
                )
            }
    }

    companion object {
        const val DIFF_PATH = "api/diff"
        const val RETRY_PERIOD_SEC = 25L
    }
}
