/*
 * Turns the games stream and the services status into a recently played UI state. combineLatest
 * emits a pair whenever either source emits, once both have emitted. Each pair is first used to
 * track the recent games matched by externalId, then mapped to a Success or Error state. Recent
 * ids are read from preferences on every emission, so a change there shows up only when an
 * upstream emits.
 */
package casino.recentgames

import gamerepository.CasinoGamesRepository
import casino.flow.ServicesStatusProvider
import com.norrivia.casino.data.local.prefs.CasinoPreferenceManager
import com.norrivia.casino.data.local.prefs.CasinoPreferenceManagerOld
import io.reactivex.rxjava3.core.Observable

class RecentGamesProvider(
    private val preferenceManagerOld: CasinoPreferenceManagerOld,
    private val preferenceManager: CasinoPreferenceManager,
    private val gamesManager: CasinoGamesRepository,
    private val servicesStatusProvider: ServicesStatusProvider,
) {
    fun observeRecentGames(): Observable<Any?> {
        val gamesStream = gamesManager.getGamesStream(null)
        val servicesStatusStream = servicesStatusProvider.observeServicesStatus()

        return Observable
            .combineLatest(gamesStream, servicesStatusStream) { t1, t2 -> t1 to t2 }
            .doOnNext { (gamesList, servicesStatus) ->
                val recentGameIds = preferenceManager.getRecentlyPlayedGameIds()
                // A set makes each membership check in the filter constant time, and duplicate
                // stored ids collapse into one.
                val recentGameIdSet = recentGameIds.toSet()
                // data.first is the category whose games are checked; if it has no games, nothing
                // is tracked.
                val casinoGames = servicesStatus.data.first.games
                val matchedGames = casinoGames.filter { game ->
                    game.externalId in recentGameIdSet
                }
                CasinoApp.gamesTracking.trackRecentlyPlayedGames(matchedGames)
            }
            .map { (gamesList, servicesStatus) ->
                val recentGameIds = preferenceManager.getRecentlyPlayedGameIds()
                val recentGameIdSet = recentGameIds.toSet()
                val casinoCategory = servicesStatus.data.first
                val games = casinoCategory.games
                // Ids of every game in the category, used below to test whether all of them are
                // among the recent ids.
                val gamesIds = games.map { game -> game.externalId }.toSet()
                val mapToPrisatia = gamesList.data.mapToPrisatia()
                // Prisatia are injected before filtering, so matched games carry jackpot data into
                // their UI models.
                val categoryWithPrisatia = casinoCategory.injectPrisatia(mapToPrisatia)

                val matchingGamesWithPrisatia = categoryWithPrisatia.games
                    .filter { game -> game.externalId in recentGameIdSet }
                    .map { game -> game.toUiModel(isNewGame = game.isNewGame) }

                when {
                    // When no recent game is in the category, the result is a Success whose
                    // recently played row shows the Loading placeholder rather than an empty list.
                    matchingGamesWithPrisatia.isEmpty() ->
                        GameListUiState.Success(
                            categories = listOf(
                                GameListCategoryUiModel(
                                    id = "recently-played",
                                    title = "",
                                    games = Games.Loading(),
                                    showMoreGamesAllowed = false,
                                ),
                            ),
                            isLoading = false,
                        )

                    // Reached only when at least one game matched and every category id is in the
                    // recent set; for example, category ids {a, b} with recent ids {a, b, c}
                    // yields Error.
                    recentGameIdSet.containsAll(gamesIds) ->
                        GameListUiState.Error

                    else ->
                        GameListUiState.Success(
                            categories = listOf(
                                GameListCategoryUiModel(
                                    id = "recently-played",
                                    title = "",
                                    games = Games.Data(data = matchingGamesWithPrisatia),
                                    showMoreGamesAllowed = false,
                                ),
                            ),
                            isLoading = false,
                        )
                }
            }
    }
}
