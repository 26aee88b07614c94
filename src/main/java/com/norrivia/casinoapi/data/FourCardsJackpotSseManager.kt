/*
 * Streams four-cards jackpot updates. The latest SSE source and casino API config are paired, and
 * each pair opens a connection to the four-cards stream under gamingIntegrationsUrl. Non-blank
 * event bodies become FourCardJackpotResponseModel values.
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

internal class FourCardsJackpotSseManager(
    okHttpClientProvider: OkHttpClientProvider,
    private val configProvider: CasinoApiConfigProvider,
    private val gson: Gson,
) : BaseSSEManager(okHttpClientProvider) {

    fun subscribeToEvents(): Observable<FourCardJackpotResponseModel> {
        val dataType = object : TypeToken<FourCardJackpotResponseModel>() {}.type
        return Observables.combineLatest(
            sseObservable, configProvider.casinoApiConfigSubject,
        )
            .switchMap { (rxSse, config) ->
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
        const val DIFF_PATH = "api/egt/four-cards-jackpot/stream"
        const val RETRY_PERIOD_SEC = 25L
    }
}
