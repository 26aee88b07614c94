/*
 * Combines the app config, user, categories, recently played games and jackpot feeds into streams
 * for the games list. The four internal fields are created once per instance with
 * `distinctUntilChanged` and `shareAndReplayLatest`, so both combined streams reuse the same
 * instances. The jackpot streams are built afresh on each `getGameListData` call. Single-game
 * lookup and adding to recently played go straight to their managers.
 */
package com.norrivia.casinoapp.games.interactor

import com.norrivia.casinoapi.manager.games.CasinoGamesManager
import com.norrivia.casinoapi.manager.jackpotfeed.JackpotFeedManager
import com.norrivia.casinoapi.manager.jackpotinstant.JackpotInstantManager
import com.norrivia.casinoapi.manager.recentlyplayed.RecentlyPlayedGamesManager
import com.norrivia.casinoapi.model.games.CasinoCategory
import com.norrivia.casinoapi.model.games.CasinoGame
import com.norrivia.casinoapi.model.jackpotinstant.JackpotInstantResponse
import com.norrivia.casinoapi.model.prisatia.FourCardJackpotResponseModel
import com.norrivia.casinoapi.providers.CasinoUserProvider
import com.norrivia.casinoapi.providers.models.CasinoUser
import com.norrivia.casinoapp.config.CasinoAppConfig
import com.norrivia.casinoapp.config.CasinoAppConfigProvider
import com.norrivia.casinoapp.games.interactor.model.GamesListDataWrapper
import com.norrivia.casinoapp.games.interactor.model.GamesListUiStateDataWrapper
import com.norrivia.core.core.models.Result2
import com.norrivia.core.core.models.toResult2
import com.norrivia.core.extensions.shareAndReplayLatest

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class GamesListInteractor(
    casinoAppConfigProvider: CasinoAppConfigProvider,
    userProvider: CasinoUserProvider,
    private val jackpotInstantManager: JackpotInstantManager,
    private val gamesManager: CasinoGamesManager,
    private val recentlyPlayedManager: RecentlyPlayedGamesManager,
    private val jackpotFeedManager: JackpotFeedManager,
) {

    /**
     * distinctUntilChanged drops consecutive equal values, so re-emitting an unchanged config or
     * user does not re-trigger the combined streams.
     */
    internal val configObservable: Observable<CasinoAppConfig> = casinoAppConfigProvider.casinoAppConfigSubject.distinctUntilChanged().shareAndReplayLatest()
    internal val userProviderObservable: Observable<CasinoUser> = userProvider.getCasinoUser().distinctUntilChanged().shareAndReplayLatest()
    internal val casinoCategoriesObservable: Observable<List<CasinoCategory>> = gamesManager.getCasinoCategories().distinctUntilChanged().shareAndReplayLatest()
    internal val recentlyPlayedObservable: Observable<List<CasinoGame>> = recentlyPlayedManager.getRecentlyPlayed().distinctUntilChanged().shareAndReplayLatest()

    fun getGameListData(): Observable<GamesListDataWrapper> {
        // combineLatest emits nothing until all seven sources have emitted once, so one silent
        // source stalls the whole list. After that, any single source emitting, for example a new
        // recently played list, produces a new wrapper with the latest values of the other six.
        // The constructor reference takes the values in this order, so the source order must match
        // the GamesListDataWrapper parameters.
        return Observable.combineLatest(
            getJackpotInstantObservable(),
            getJackpotFeedObservable(),
            getEgyptQuestFeedObservable(),
            casinoCategoriesObservable,
            recentlyPlayedObservable,
            configObservable,
            userProviderObservable,
            ::GamesListDataWrapper,
        )
    }

    /**
     * Leaves out the jackpot sources, so jackpot updates never cause an emission here, and this
     * stream can start without any jackpot data.
     */
    fun getUiStateObservable(): Observable<GamesListUiStateDataWrapper> {
        return Observable.combineLatest(
            casinoCategoriesObservable,
            recentlyPlayedObservable,
            configObservable,
            userProviderObservable,
            ::GamesListUiStateDataWrapper,
        )
    }

    fun getGameByExternalId(externalGameId: String): Single<Result2<CasinoGame>> {
        // The second argument to getGameById is always true here; a missing game arrives as a
        // Result2 whose getOrNull is null, not as an error.
        return gamesManager.getGameById(externalGameId, true)
    }

    fun addGameToRecentlyPlayed(game: CasinoGame): Completable {
        // fromCallable defers addRecentlyPlayed until subscription, so nothing is recorded unless
        // the Completable is subscribed, and a thrown exception becomes onError.
        return Completable.fromCallable { recentlyPlayedManager.addRecentlyPlayed(game) }
    }

    private fun getJackpotInstantObservable(): Observable<JackpotInstantResponse> {
        return jackpotInstantManager.getJackpotInstant().distinctUntilChanged()
    }

    private fun getJackpotFeedObservable(): Observable<Result2<FourCardJackpotResponseModel>> {
        return jackpotFeedManager.getFourCardsJackpotFeed()
            .map { it.getOrNull()?.toResult2() ?: Result2.empty() }
            .distinctUntilChanged()
    }

    private fun getEgyptQuestFeedObservable(): Observable<Result2<FourCardJackpotResponseModel>> {
        // Uses the same empty-on-absence mapping as the four-card feed, applied to the Egypt quest
        // feed.
        return jackpotFeedManager.getEgyptQuestJackpotFeed()
            .map { it.getOrNull()?.toResult2() ?: Result2.empty() }
            .distinctUntilChanged()
    }
}
