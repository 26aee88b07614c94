/*
 * Both feeds follow the config subject. switchMap drops the previous feed subscription whenever a
 * new config arrives. With a non-blank gamingIntegrationsUrl, events are read on the io scheduler
 * and throttled to the latest value per second. An error is replaced by a default model, after
 * which the inner stream completes until the next config emission. With a blank URL, a single
 * empty result is emitted and no feed is opened.
 */
package com.norrivia.casinoapi.manager.jackpotfeed

import com.norrivia.casinoapi.config.CasinoApiConfigProvider
import com.norrivia.casinoapi.data.EgyptQuestJackpotSseManager
import com.norrivia.casinoapi.data.FourCardsJackpotSseManager
import com.norrivia.casinoapi.model.prisatia.FourCardJackpotResponseModel
import com.norrivia.core.core.models.Result
import com.norrivia.core.extensions.toObservable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

internal class JackpotFeedManagerImpl(
    private val casinoApiConfigProvider: CasinoApiConfigProvider,
    private val egyptQuestJackpotSseManager: EgyptQuestJackpotSseManager,
    private val fourCardsJackpotSseManager: FourCardsJackpotSseManager
) : JackpotFeedManager {

    override fun getFourCardsJackpotFeed(): Observable<Result<FourCardJackpotResponseModel>> =
        casinoApiConfigProvider
            .casinoApiConfigSubject
            .switchMap { config ->
                if (config.gamingIntegrationsUrl.isNotBlank()) {
                    // throttleLast keeps only the last event in each one-second window. For
                    // example, events at 0.2 s, 0.5 s and 0.9 s yield just the 0.9 s one.
                    fourCardsJackpotSseManager.subscribeToEvents()
                        .subscribeOn(Schedulers.io())
                        .throttleLast(1L, TimeUnit.SECONDS, Schedulers.io())
                        .onErrorReturnItem(FourCardJackpotResponseModel())
                        .map { Result.success(it) }
                } else {
                    // An empty result tells subscribers the feed is unavailable under this config,
                    // without touching the feed manager.
                    Result.empty<FourCardJackpotResponseModel>()
                        .toObservable()
                }
            }

    override fun getEgyptQuestJackpotFeed(): Observable<Result<FourCardJackpotResponseModel>> =
        casinoApiConfigProvider
            .casinoApiConfigSubject
            .switchMap { config ->
                if (config.gamingIntegrationsUrl.isNotBlank()) {
                    // This mirrors the four-card pipeline step for step, so a change to throttling
                    // or error handling there usually belongs here too.
                    egyptQuestJackpotSseManager.subscribeToEvents()
                        .subscribeOn(Schedulers.io())
                        .throttleLast(1L, TimeUnit.SECONDS, Schedulers.io())
                        .onErrorReturnItem(FourCardJackpotResponseModel())
                        .map { Result.success(it) }
                } else {
                    Result.empty<FourCardJackpotResponseModel>()
                        .toObservable()
                }
            }
}
