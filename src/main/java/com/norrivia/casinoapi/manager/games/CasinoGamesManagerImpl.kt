/*
 * Game categories and personalised categories come from two interactors, and both are unwrapped so
 * that missing data becomes an empty list. A game lookup searches the flattened catalogue and
 * combines it with the service status stream, then converts the result to a Single. A matched game
 * whose backing service is offline turns into a MaintenanceException. Launch logging is passed to
 * the personalisation interactor. Clearing the cache is fire-and-forget, with errors logged.
 * Jackpot top wins fall back to an empty list on any error.
 */
package com.norrivia.casinoapi.manager.games

import com.norrivia.casinoapi.cache.PersonalizationCache
import com.norrivia.casinoapi.core.CasinoServicesStatusProvider
import com.norrivia.casinoapi.extensions.isCasinoGame
import com.norrivia.casinoapi.extensions.isVirtualCasinoGame
import com.norrivia.casinoapi.interactor.CasinoGamesInteractor
import com.norrivia.casinoapi.interactor.CasinoPersonalizationInteractor
import com.norrivia.casinoapi.model.games.CasinoCategory
import com.norrivia.casinoapi.model.games.CasinoGame
import com.norrivia.casinoapi.model.jackpotinstant.TopWinResponse
import com.norrivia.casinoapi.model.personalization.PersonalizationArea
import com.norrivia.casinoapi.rest.JackpotWinRestManager
import com.norrivia.core.core.models.Result
import com.norrivia.core.core.models.Result2
import com.norrivia.core.extensions.toSingle
import com.norrivia.core.interceptor.MaintenanceException
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Observables
import org.joda.time.DateTime
import timber.log.Timber

internal class CasinoGamesManagerImpl(
    private val personalizationCache: PersonalizationCache,
    private val servicesStatusProvider: CasinoServicesStatusProvider,
    private val gamesInteractor: CasinoGamesInteractor,
    private val personalizationInteractor: CasinoPersonalizationInteractor,
    private val jackpotWinRestManager: JackpotWinRestManager
) : CasinoGamesManager {

    override fun getCasinoCategories(): Observable<List<CasinoCategory>> {
        // A result with no value (getOrNull returns null) becomes an empty list, so subscribers
        // get an empty list rather than null.
        return gamesInteractor.getData()
            .map { it.getOrNull() ?: emptyList() }
    }

    override fun getPersonalizedCategories(): Observable<List<CasinoCategory>> {
        return personalizationInteractor.getData()
            .map { it.getOrNull() ?: emptyList() }
            .map {
                mapToCasinoCategories(it)
            }
    }

    /**
     * Each personalisation area becomes one category, titled by its placement title, with games
     * kept in placement result order. For example, an area titled "Top" with three results gives a
     * category "Top" holding three games.
     */
    private fun mapToCasinoCategories(personalizedCategories: List<PersonalizationArea>): List<CasinoCategory> =
        personalizedCategories.map {
            CasinoCategory(
                name = it.placement.title,
                games = it.placement.result.map { result -> result.personalizedGame.casinoGame }
            )
        }

    override fun getGameById(gameId: String, isExternalGameId: Boolean): Single<Result2<CasinoGame>> {
        // combineLatest emits only after both the catalogue and the status stream have emitted at
        // least once, and re-emits when either changes.
        return Observables.combineLatest(
            getGameByIdFromCategories(gameId, isExternalGameId),
            servicesStatusProvider.observeServicesStatus()
        )
            .toSingle()
            .flatMap { (game, servicesStatus) ->
                val gameResult: Single<Result2<CasinoGame>> = when {
                    // The gaming check runs before the virtuals check. An empty lookup fails both
                    // checks, because null == true is false, and ends as Result2.empty.
                    game.getOrNull()?.isCasinoGame() == true && !servicesStatus.isGamingServiceOnline -> {
                        Single.error(MaintenanceException())
                    }

                    game.getOrNull()?.isVirtualCasinoGame() == true && !servicesStatus.isVirtualsServiceOnline -> {
                        Single.error(MaintenanceException())
                    }

                    else -> game.getOrNull()?.let { Single.just(Result2.success(it)) }
                        ?: Single.just(Result2.empty())
                }
                gameResult
            }
    }

    private fun getGameByIdFromCategories(gameId: String, isExternalGameId: Boolean): Observable<Result<CasinoGame>> =
        getCasinoCategories()
            .map {
                // mapNotNull skips categories whose games list is null. The first match in
                // category order wins, so a game listed in several categories resolves to its
                // first occurrence. For example, with gameId "42" and isExternalGameId false, a
                // game with id "7" and externalId "42" does not match.
                val game = it.mapNotNull { category -> category.games }
                    .flatten()
                    .firstOrNull { game ->
                        (game.id != null && game.id == gameId)
                                || (isExternalGameId && game.externalId == gameId)
                    }

                if (game != null) Result.success(game) else Result.empty()
            }

    override fun logDemoGameOpened(game: CasinoGame, categoryName: CharSequence?) {
        personalizationInteractor.logDemoGameOpened(game, categoryName)
    }

    override fun logGameOpened(game: CasinoGame, categoryName: CharSequence?) {
        personalizationInteractor.logGameOpened(game, categoryName)
    }

    /**
     * subscribe returns at once, so the clear may still be running when this method returns;
     * failures are only logged.
     */
    override fun clearRecommendationsCache() {
        personalizationCache.clear()
            .subscribe({}, Timber::e)
    }

    /**
     * Errors from the REST call become an empty list, so callers cannot tell a failure from a day
     * with no wins.
     */
    override fun getJackpotTopWins(currentDateTime: DateTime): Single<List<TopWinResponse>> =
        jackpotWinRestManager.getTopWins(currentDateTime)
            .onErrorReturnItem(emptyList())
}
