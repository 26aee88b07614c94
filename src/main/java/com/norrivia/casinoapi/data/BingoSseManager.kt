/*
 * Streams bingo state updates. Whenever the SSE source or the casino API config emits, a new
 * connection to the bingo stream path is opened. Each non-blank event body is then parsed from
 * JSON into a BingoResponse.
 */
package com.norrivia.casinoapi.data

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norrivia.casinoapi.config.CasinoApiConfigProvider
import com.norrivia.casinoapi.model.bingo.BingoResponse
import com.norrivia.core.rest.OkHttpClientProvider
import com.norrivia.core.sse.BaseSSEManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables

internal class BingoSseManager(
    okHttpClientProvider: OkHttpClientProvider,
    private val configProvider: CasinoApiConfigProvider,
    private val gson: Gson
) : BaseSSEManager(okHttpClientProvider) {

    fun subscribeToEvents(): Observable<BingoResponse> {
        // combineLatest waits until both sources have emitted once. After that, switchMap drops
        // the previous connection whenever either source emits again.
        return Observables.combineLatest(
            sseObservable,
            configProvider.casinoApiConfigSubject
        ).switchMap { (rxSse, config) ->
            connectToSse(
                rxSse,
                config.bingoStateApi + DIFF_PATH,
                RETRY_PERIOD_SEC
            )
        }
            .filter { it.data.isNotBlank() }
            .map { gson.fromJson<BingoResponse>(it.data, object : TypeToken<BingoResponse>() {}.type) }
    }

    companion object {
        const val DIFF_PATH = "api/pragmatic/v1/bingo/stream"
        const val RETRY_PERIOD_SEC = 25L
    }
}
