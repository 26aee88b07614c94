/*
 * Streams Egypt Quest jackpot updates as FourCardJackpotResponseModel values. The SSE connection
 * under config.gamingIntegrationsUrl is rebuilt whenever the SSE source or the casino API config
 * emits, and every non-blank event body is parsed with Gson.
 */
package com.norrivia.casinoapi.data

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norrivia.casinoapi.config.CasinoApiConfigProvider
import com.norrivia.casinoapi.model.prisatia.FourCardJackpotResponseModel
import com.norrivia.core.rest.OkHttpClientProvider
import com.norrivia.core.sse.BaseSSEManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables

internal class EgyptQuestJackpotSseManager(
    okHttpClientProvider: OkHttpClientProvider,
    private val configProvider: CasinoApiConfigProvider,
    private val gson: Gson
) : BaseSSEManager(okHttpClientProvider) {

    fun subscribeToEvents(): Observable<FourCardJackpotResponseModel> {
        // Built once per call and reused for every event, so the anonymous TypeToken subclass is
        // not recreated inside map.
        val dataType = object : TypeToken<FourCardJackpotResponseModel>() {}.type
        return Observables.combineLatest(
            sseObservable,
            configProvider.casinoApiConfigSubject
        ).switchMap { (rxSse, config) ->
            connectToSse(
                rxSse,
                config.gamingIntegrationsUrl + DIFF_PATH,
                RETRY_PERIOD_SEC
            )
        }
            .filter { it.data.isNotBlank() }
            .map { gson.fromJson<FourCardJackpotResponseModel>(it.data, dataType) }
    }

    companion object {
        /**
         * Appended by plain string concatenation, so gamingIntegrationsUrl must end with a slash
         * for the path to join correctly.
         */
        const val DIFF_PATH = "api/egt/egypt-quest/stream"
        const val RETRY_PERIOD_SEC = 25L
    }
}
