/*
 * Feeds the launch-game screen by merging a launch-URL request, the current casino user and the
 * app config into one stream, and separately fetches a game by its external id. The user and
 * config streams are built once per instance and reused by every call, while each call creates a
 * fresh request stream.
 */
package com.norrivia.casinoapp.inappbrowser.launchgame.interactor

import com.norrivia.casinoapi.manager.games.CasinoGamesManager
import com.norrivia.casinoapi.manager.launchgame.LaunchGameManager
import com.norrivia.casinoapi.model.games.CasinoGame
import com.norrivia.casinoapi.model.launchgame.LaunchGameData
import com.norrivia.casinoapi.model.launchgame.LaunchGameRequest
import com.norrivia.casinoapi.providers.CasinoUserProvider
import com.norrivia.casinoapi.providers.models.CasinoUser
import com.norrivia.casinoapp.config.CasinoAppConfig
import com.norrivia.casinoapp.config.CasinoAppConfigProvider
import com.norrivia.casinoapp.inappbrowser.launchgame.interactor.model.LaunchGameDataWrapper
import com.norrivia.core.core.models.Result2
import com.norrivia.core.extensions.shareAndReplayLatest

import io.reactivex.rxjava3.core.Observable

class LaunchGameInteractor(
    private val launchGameManager: LaunchGameManager,
    private val gamesManager: CasinoGamesManager,
    userProvider: CasinoUserProvider,
    configProvider: CasinoAppConfigProvider,
) {
    /**
     * distinctUntilChanged drops a config equal to the one before it, so the combined launch
     * stream does not re-emit for repeated identical configs; the user stream below is filtered
     * the same way.
     */
    internal val configObservable: Observable<CasinoAppConfig> = configProvider.casinoAppConfigSubject
        .distinctUntilChanged()
        .shareAndReplayLatest()

    internal val userObservable: Observable<CasinoUser> = userProvider.getCasinoUser()
        .distinctUntilChanged()
        .shareAndReplayLatest()

    /**
     * combineLatest emits nothing until the launch request, the user and the config have each
     * emitted once; after that, any new user or config re-emits a wrapper with the latest launch
     * result.
     */
    fun getLaunchGameData(request: LaunchGameRequest): Observable<LaunchGameDataWrapper> =
        Observable
            .combineLatest(
                getLaunchGameObservable(request),
                userObservable,
                configObservable,
            ) { launchGameData, user, config ->
                LaunchGameDataWrapper(launchGameData, user, config)
            }

    fun getGameByExternalId(externalGameId: String): Observable<Result2<CasinoGame>> =
        gamesManager.getGameById(externalGameId, true)
            .toObservable()
            .shareAndReplayLatest()

    private fun getLaunchGameObservable(request: LaunchGameRequest): Observable<Result2<LaunchGameData>> =
        launchGameManager.getLaunchGameUrl(request).toObservable().shareAndReplayLatest()
}
