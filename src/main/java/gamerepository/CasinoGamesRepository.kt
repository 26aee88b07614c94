/*
 * Exposes casino games as Rx streams. getGamesStream serves games of a type from an in-memory
 * subject when they are cached. Otherwise it loads the setup and games, stores them, and only then
 * reads the subject. It combines the games with paused games, game extras and user state through
 * GamesCombiner. getGameById picks one game from that stream, pairs it with service status, takes
 * the first pair and checks availability with GameAvailabilityMapper.
 */
package gamerepository

import appschedulers.DefaultSchedulers
import com.norrivia.casino.data.model.games.ApiCasinoGameType
import gamecombiners.GamesCombiner
import gameextensions.toCategoryKey
import gameflows.GamesTypeFunction
import gamefunctions.TypeGamesFunction
import gamelookup.GameLookupFunction
import app.casino.repository.CasinoDataProvider
import app.casino.repository.GamesRepository
import app.casino.repository.PausedGamesInteractor
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.Singles
import app.games3.DateTimeConfigLoader
import kotlinx.coroutines.rx3.asObservable
import app.rx.schedulers.RxSchedulers
import casino.flow.ServicesStatusProvider

class CasinoGamesRepository(
    val servicesStatusProvider: ServicesStatusProvider,
    val gamesInteractor: CasinoDataProvider,
    val gameDetailsInteractor: GamesRepository,
    val pausedGamesInteractor: PausedGamesInteractor,
    jackpotWinRestManager: DateTimeConfigLoader,
    val rxSchedulers: RxSchedulers,
) {

    fun getGamesStream(type: ApiCasinoGameType?): Observable<*> {
        val interactor = gamesInteractor
        val gamesSubject = interactor.gamesCache.gamesByTypeSubject
        val pausedGamesSource = interactor.pausedGamesSource
        // hasValue is checked first so an empty subject is never read. A null type reads the "all"
        // key.
        val cachedGames = if (gamesSubject.hasValue()) {
            gamesSubject.value?.get(type?.toCategoryKey() ?: "all")
        } else {
            null
        }
        // An empty cached list counts as not cached, so it triggers a load just like a missing
        // key.
        val gamesObservable: Observable<*> = if (!cachedGames.isNullOrEmpty()) {
            gamesSubject
                .map(TypeGamesFunction(type, 7))
                .subscribeOn(DefaultSchedulers.background)
        } else {
            // games are not cached yet: load them first, then serve them from the cache
            val pausedGames = pausedGamesSource.pausedGames
                .asObservable()
                .firstOrError()
            val gamesApi = interactor.gamesApi
            val gamesRequest = gamesApi
                .loadGamesSetup()
                .flatMap(GamesTypeFunction(3, gamesApi, type))
            // zip waits for both results. andThen subscribes to the subject only after the storing
            // completable finishes, so the first emission already holds the loaded games.
            Singles.zip(pausedGames, gamesRequest)
                .flatMapCompletable(GamesTypeFunction(0, interactor, type))
                .andThen(
                    gamesSubject
                        .map(TypeGamesFunction(type, 7))
                        .subscribeOn(DefaultSchedulers.background)
                )
        }
        // combineLatest emits nothing until every source has emitted once, then re-emits whenever
        // any of them changes.
        return Observable.combineLatest(
            gamesObservable,
            pausedGamesSource.pausedGames.asObservable(),
            interactor.gameExtrasProvider.observe(),
            interactor.userSession.userStateObservable,
            GamesCombiner(interactor, 0),
        )
    }

    fun getGameById(gameId: String): Single<*> {
        // A null type reads the "all" key, so the lookup covers every game.
        val sourceApi = getGamesStream(null)

        val gamesFilteredBySpecificGameResponse =
            sourceApi
                .map(GameLookupFunction(gameId, true, 0))

        val servicesStatus = servicesStatusProvider.observeServicesStatus()

        val gameWithServicesStatus =
            Observables.combineLatest(gamesFilteredBySpecificGameResponse, servicesStatus)

        // firstOrError makes this a one-shot result from the first pair; it errors if the combined
        // stream ends without emitting.
        return gameWithServicesStatus
            .firstOrError()
            .flatMap(GameAvailabilityMapper)
    }
}
