/*
 * Publishes the casino categories a user may see, as Results on a BehaviorSubject that keeps the
 * latest value. After start(), categories come from the cache, which is first filled from the REST
 * endpoint if empty. They are combined with the API config, the service status flags and the
 * current user, and any change in these rebuilds the list. Each rebuild drops empty and
 * maintenance categories, hides test games the user may not see, and sorts the rest. An upstream
 * error ends the combined stream and is pushed as a failure Result.
 */
package com.norrivia.casinoapi.interactor

import com.norrivia.casinoapi.cache.CasinoCategoryCache
import com.norrivia.casinoapi.config.CasinoApiConfig
import com.norrivia.casinoapi.config.CasinoApiConfigProvider
import com.norrivia.casinoapi.core.CasinoServicesStatusProvider
import com.norrivia.casinoapi.extensions.filterOutCategoriesInMaintenance
import com.norrivia.casinoapi.extensions.isVirtualCasinoGame
import com.norrivia.casinoapi.model.games.CasinoCategory
import com.norrivia.casinoapi.model.games.CasinoGame
import com.norrivia.casinoapi.model.games.getCategoryComparator
import com.norrivia.casinoapi.providers.CasinoUserProvider
import com.norrivia.casinoapi.providers.models.CasinoUser
import com.norrivia.casinoapi.rest.GamesRestManager
import com.norrivia.core.core.models.Result
import com.norrivia.core.featureflag.LaunchDarklyStatusFlags
import com.norrivia.core.interactor.BaseInteractor
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

class CasinoGamesInteractor(
    private val categoriesCache: CasinoCategoryCache,
    private val gamesRestManager: GamesRestManager,
    private val userProvider: CasinoUserProvider,
    private val casinoApiConfigProvider: CasinoApiConfigProvider,
    private val servicesStatusProvider: CasinoServicesStatusProvider
) : BaseInteractor<Result<List<CasinoCategory>>>() {

    init {
        val subject = BehaviorSubject.create<Result<List<CasinoCategory>>>()

        this.subject = subject
    }

    override fun start() {
        super.start()

        initData()
    }

    private fun initData() {
        // The emptiness check runs once per start() call; when the cache is empty, the fetched
        // categories are written to it before the cache stream is read, so the first emission
        // already holds fetched data.
        val categories = if (categoriesCache.isEmpty())
            gamesRestManager.getCategories()
                .flatMapCompletable(categoriesCache::updateCategoriesCache)
                .andThen(categoriesCache.getCategoriesCache())
        else
            categoriesCache.getCategoriesCache()

        // combineLatest emits nothing until all four sources have emitted at least once, then
        // recomputes on every later emission from any of them.
        compositeDisposable += Observable.combineLatest(
            categories,
            casinoApiConfigProvider.casinoApiConfigSubject,
            servicesStatusProvider.observeServicesStatus(),
            userProvider.getCasinoUser()
        ) { categories, config, statusFlags, user ->
            filterAndSort(categories, config, statusFlags, user)
        }
            .subscribeOn(Schedulers.io())
            .subscribe(
                { subject.onNext(Result.success(it)) },
                { subject.onNext(Result.failure(it)) }
            )
    }

    private fun filterAndSort(
        categories: List<CasinoCategory>,
        config: CasinoApiConfig,
        statusFlags: LaunchDarklyStatusFlags,
        user: CasinoUser
    ): List<CasinoCategory> {
        // The non-empty check runs before test games are removed, so a category whose games are
        // all hidden test games stays in the list with an empty game list.
        return categories.filter { !it.games.isNullOrEmpty() }
            .filterOutCategoriesInMaintenance(statusFlags)
            .map { category ->
                category.copy(games = getGamesWithTestGames(category, user, config))
            }
            .sortedWith(getCategoryComparator())
    }

    // Filters out test games depending on the testing account IDs set in configuration.

    // Visibility:
    // Regular games: visible to everyone
    // Test games: visible only to logged-in users
    //      - Virtual casino: visible to the virtuals testing account IDs
    //      - Non-virtual casino: visible to the testing account IDs
    //      - not visible to anyone else
    private fun getGamesWithTestGames(
        category: CasinoCategory,
        user: CasinoUser,
        casinoApiConfig: CasinoApiConfig
    ): List<CasinoGame> {
        val allGames = mutableListOf<CasinoGame>()
        allGames.addAll(category.games.orEmpty())
        // mapNotNull keeps each game that getGameVisibleToUser returns, drops the nulls and
        // preserves the original order.
        return allGames.mapNotNull {
            getGameVisibleToUser(it, user, casinoApiConfig)
        }
    }

    private fun getGameVisibleToUser(game: CasinoGame, user: CasinoUser, casinoApiConfig: CasinoApiConfig) =
        if (game.test == true) {
            if (isLoggedIn(user, casinoApiConfig) && isTestGameVisibleForUser(game, user, casinoApiConfig))
                game
            else
                null
        }
        else
            game

    /**
     * A user counts as logged in only with both a session ID and a user ID while the config names
     * a session; if any of these is null, every test game is hidden.
     */
    private fun isLoggedIn(user: CasinoUser, casinoApiConfig: CasinoApiConfig) =
        user.sessionId != null && casinoApiConfig.sessionName != null && user.userId != null

    /**
     * Example: a virtual test game is shown to user 42 only if 42 is in testingAccountsVirtuals,
     * even when 42 is also in testingAccountsIds; a non-virtual test game needs 42 in
     * testingAccountsIds.
     */
    private fun isTestGameVisibleForUser(game: CasinoGame, user: CasinoUser, casinoApiConfig: CasinoApiConfig) =
        isVirtualTestGameVisible(game, user, casinoApiConfig) || isNonVirtualTestGame(game, user, casinoApiConfig)

    private fun isVirtualTestGameVisible(game: CasinoGame, user: CasinoUser, casinoApiConfig: CasinoApiConfig) =
        game.isVirtualCasinoGame() && casinoApiConfig.testingAccountsVirtuals.contains(user.userId)

    private fun isNonVirtualTestGame(game: CasinoGame, user: CasinoUser, casinoApiConfig: CasinoApiConfig) =
        !game.isVirtualCasinoGame() && casinoApiConfig.testingAccountsIds.contains(user.userId)
}
