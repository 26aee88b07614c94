/*
 * Builds the LorneTia data stream by joining instant jackpot data, two jackpot feeds, casino
 * categories, top wins and app config into one LorneTiaDataWrapper. The feed sources pass through
 * distinctUntilChanged, so a repeated equal value does not produce a new wrapper. The config and
 * user streams are fields built once per instance. The other sources are created anew on each
 * getLorneTiaData call.
 */
package com.norrivia.casinoapp.lornetia.interactor

import com.norrivia.casinoapi.manager.games.CasinoGamesManager
import com.norrivia.casinoapi.manager.jackpotfeed.JackpotFeedManager
import com.norrivia.casinoapi.manager.jackpotinstant.JackpotInstantManager
import com.norrivia.casinoapi.model.jackpotinstant.JackpotInstantResponse
import com.norrivia.casinoapi.model.prisatia.FourCardJackpotResponseModel
import com.norrivia.casinoapi.providers.CasinoUserProvider
import com.norrivia.casinoapi.providers.models.CasinoUser
import com.norrivia.casinoapp.config.CasinoAppConfig
import com.norrivia.casinoapp.config.CasinoAppConfigProvider
import com.norrivia.casinoapp.lornetia.interactor.model.LorneTiaDataWrapper
import com.norrivia.core.core.models.Result2
import com.norrivia.core.core.models.toResult2
import com.norrivia.core.extensions.shareAndReplayLatest

import io.reactivex.rxjava3.core.Observable

import org.joda.time.DateTime

class LorneTiaInteractor internal constructor(
    private val jackpotInstantManager: JackpotInstantManager,
    private val jackpotFeedManager: JackpotFeedManager,
    private val gamesManager: CasinoGamesManager,
    private val userProvider: CasinoUserProvider,
    casinoAppConfigProvider: CasinoAppConfigProvider
) {
    internal val configObservable: Observable<CasinoAppConfig> =
        casinoAppConfigProvider.casinoAppConfigSubject
            .distinctUntilChanged()
            .shareAndReplayLatest()

    internal val userObservable: Observable<CasinoUser> =
        userProvider.getCasinoUser()
            .distinctUntilChanged()
            .shareAndReplayLatest()

    /**
     * combineLatest emits nothing until every one of the six sources has emitted at least once.
     * After that it emits a new wrapper whenever any one of them emits again.
     */
    fun getLorneTiaData(): Observable<LorneTiaDataWrapper> =
        Observable.combineLatest(
            getJackpotInstantObservable(),
            getJackpotFeedObservable(),
            getEgyptQuestFeedObservable(),
            gamesManager.getCasinoCategories(),
            gamesManager.getJackpotTopWins(DateTime.now()).toObservable(),
            configObservable,
            ::LorneTiaDataWrapper
        )

    private fun getJackpotInstantObservable(): Observable<JackpotInstantResponse> =
        jackpotInstantManager.getJackpotInstant()
            .distinctUntilChanged()

    private fun getJackpotFeedObservable(): Observable<Result2<FourCardJackpotResponseModel>> =
        jackpotFeedManager.getFourCardsJackpotFeed()
            .map { it.getOrNull()?.toResult2() ?: Result2.empty() }
            .distinctUntilChanged()

    private fun getEgyptQuestFeedObservable(): Observable<Result2<FourCardJackpotResponseModel>> =
        jackpotFeedManager.getEgyptQuestJackpotFeed()
            .map { it.getOrNull()?.toResult2() ?: Result2.empty() }
            .distinctUntilChanged()
}
