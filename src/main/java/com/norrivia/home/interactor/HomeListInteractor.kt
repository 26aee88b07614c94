/*
 * Builds the home screen's single data stream by combining config, user, bingo rooms, lotto data,
 * casino categories, personalized categories, jackpot data and recently played games into one
 * HomeListDataWrapper. Lotto and jackpot sources are first combined into their own nested
 * wrappers. Most sources get a fallback value through defaultIfEmpty or startWithEmpty, and
 * distinctUntilChanged drops repeated equal values. Without a fallback, a source that completed
 * without emitting would stop combineLatest from ever emitting.
 */
package com.norrivia.home.interactor

import com.norrivia.casinoapi.manager.bingo.BingoManager
import com.norrivia.casinoapi.manager.games.CasinoGamesManager
import com.norrivia.casinoapi.manager.jackpotfeed.JackpotFeedManager
import com.norrivia.casinoapi.manager.jackpotinstant.JackpotInstantManager
import com.norrivia.casinoapi.manager.recentlyplayed.RecentlyPlayedGamesManager
import com.norrivia.casinoapi.model.bingo.BingoGameRoom
import com.norrivia.casinoapi.model.games.CasinoCategory
import com.norrivia.casinoapi.model.games.CasinoGame
import com.norrivia.casinoapi.model.jackpotinstant.JackpotInstantResponse
import com.norrivia.casinoapi.model.prisatia.FourCardJackpotResponseModel
import com.norrivia.config.AppMigrationConfig
import com.norrivia.config.AppMigrationConfigProvider
import com.norrivia.core.core.models.Result2
import com.norrivia.core.core.models.toResult2
import com.norrivia.core.extensions.shareAndReplayLatest
import com.norrivia.core.extensions.startWithEmpty
import com.norrivia.data.manager.lotto.LottoManager
import com.norrivia.data.manager.recentlyplayed.RecentlyPlayedLottoManager
import com.norrivia.data.models.SeldeVo
import com.norrivia.data.models.LottoOffer
import com.norrivia.home.interactor.model.HomeJackpotDataWrapper
import com.norrivia.home.interactor.model.HomeListDataWrapper
import com.norrivia.home.interactor.model.HomeLottoDataWrapper
import com.norrivia.providers.MigrationNorriviaUser
import com.norrivia.providers.MigrationUserProvider
import io.reactivex.rxjava3.core.Observable
import org.joda.time.DateTime

class HomeListInteractor(
    appMigrationConfigProvider: AppMigrationConfigProvider,
    appMigrationUserProvider: MigrationUserProvider,
    private val jackpotInstantManager: JackpotInstantManager,
    private val gamesManager: CasinoGamesManager,
    private val bingoManager: BingoManager,
    private val jackpotFeedManager: JackpotFeedManager,
    private val recentlyPlayedGamesManager: RecentlyPlayedGamesManager,
    private val recentlyPlayedLottoManager: RecentlyPlayedLottoManager,
    private val lottoManager: LottoManager,
) {
    /**
     * Created once per interactor, so every getHomeListData call reuses this same user stream
     * instead of building a new one. distinctUntilChanged drops a re-emitted equal user.
     */
    internal val userObservable: Observable<MigrationNorriviaUser> =
        appMigrationUserProvider.getMigrationUser().distinctUntilChanged()
            .shareAndReplayLatest()
    internal val configObservable: Observable<AppMigrationConfig> = appMigrationConfigProvider.appMigrationConfigSubject
        .distinctUntilChanged()
        .shareAndReplayLatest()

    /**
     * combineLatest emits nothing until all eight sources have emitted at least once. After that
     * it builds a new wrapper whenever any source emits. The sources are passed in order to the
     * HomeListDataWrapper constructor reference, so their order must match its parameters. An
     * error from any source ends the combined stream.
     */
    fun getHomeListData(): Observable<HomeListDataWrapper> = Observable.combineLatest(
        configObservable,
        userObservable,
        getBingoObservable(),
        getLottoWrapperObservable(),
        casinoCategoriesObservable,
        getPersonalizedCasinoCategoriesObservable(),
        getJackpotWrapperObservable(),
        getRecentlyPlayedGamesObservable(),
        ::HomeListDataWrapper,
    )

    /**
     * Emits only after both the lotto offers and the recently played lotto have produced a value.
     * The result fills one slot of getHomeListData.
     */
    private fun getLottoWrapperObservable(): Observable<HomeLottoDataWrapper> =
        Observable.combineLatest(
            getLottoObservable(),
            getRecentlyPlayedLottoObservable(),
            ::HomeLottoDataWrapper
        )

    private fun getJackpotWrapperObservable(): Observable<HomeJackpotDataWrapper> =
        Observable.combineLatest(
            getJackpotInstantObservable(),
            getJackpotFeedObservable(),
            getEgyptQuestFeedObservable(),
            ::HomeJackpotDataWrapper
        )

    /**
     * defaultIfEmpty helps only when getBingoRooms completes without emitting. A source that never
     * emits would still hold back the combined home stream.
     */
    private fun getBingoObservable(): Observable<List<BingoGameRoom>> = bingoManager.getBingoRooms()
        .defaultIfEmpty(listOf())
        .distinctUntilChanged()

    /**
     * DateTime.now() is read once, when this chain is built on each getHomeListData call.
     * startWithEmpty is given an empty list, and distinctUntilChanged drops a later empty list
     * equal to it.
     */
    private fun getLottoObservable(): Observable<List<LottoOffer>> = lottoManager
        .getLottoOfferCachedOrRestIfNeeded(DateTime.now())
        .toObservable()
        .startWithEmpty(listOf())
        .distinctUntilChanged()

    /**
     * A value whose getOrNull is null is mapped to Result2.empty(), and so is a source that
     * completes empty. Downstream therefore always receives a Result2.
     */
    private fun getRecentlyPlayedLottoObservable(): Observable<Result2<List<SeldeVo>>> =
        recentlyPlayedLottoManager.getLotto().map { result ->
            result.getOrNull()?.toResult2() ?: Result2.empty()
        }.defaultIfEmpty(Result2.empty())
            .distinctUntilChanged()

    /**
     * Because this is a getter, each read builds a new chain from getCasinoCategories, including a
     * new shareAndReplayLatest. getHomeListData reads it once per call.
     */
    internal val casinoCategoriesObservable: Observable<List<CasinoCategory>>
        get() = gamesManager.getCasinoCategories()
            .defaultIfEmpty(listOf())
            .distinctUntilChanged()
            .shareAndReplayLatest()

    private fun getPersonalizedCasinoCategoriesObservable(): Observable<List<CasinoCategory>> =
        gamesManager.getPersonalizedCategories()
            .defaultIfEmpty(listOf())
            .distinctUntilChanged()

    private fun getRecentlyPlayedGamesObservable(): Observable<List<CasinoGame>> =
        recentlyPlayedGamesManager.getRecentlyPlayed()
            .defaultIfEmpty(listOf())
            .distinctUntilChanged()

    /**
     * A source that completes empty yields a default-constructed JackpotInstantResponse.
     */
    private fun getJackpotInstantObservable(): Observable<JackpotInstantResponse> =
        jackpotInstantManager.getJackpotInstant()
            .defaultIfEmpty(JackpotInstantResponse())
            .distinctUntilChanged()

    /**
     * A value whose getOrNull is null becomes Result2.empty(). A source that completes empty
     * becomes a success holding a default FourCardJackpotResponseModel, so downstream can tell the
     * two cases apart.
     */
    private fun getJackpotFeedObservable(): Observable<Result2<FourCardJackpotResponseModel>> = jackpotFeedManager
        .getFourCardsJackpotFeed()
        .map { it.getOrNull()?.toResult2() ?: Result2.empty() }
        .defaultIfEmpty(Result2.success(FourCardJackpotResponseModel()))
        .distinctUntilChanged()

    /**
     * Same mapping and fallback as getJackpotFeedObservable, applied to getEgyptQuestJackpotFeed.
     * It fills the third slot of HomeJackpotDataWrapper.
     */
    private fun getEgyptQuestFeedObservable(): Observable<Result2<FourCardJackpotResponseModel>> = jackpotFeedManager
        .getEgyptQuestJackpotFeed()
        .map { it.getOrNull()?.toResult2() ?: Result2.empty() }
        .defaultIfEmpty(Result2.success(FourCardJackpotResponseModel()))
        .distinctUntilChanged()
}
