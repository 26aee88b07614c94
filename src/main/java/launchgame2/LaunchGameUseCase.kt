/*
 * Turns a launch request into a stream of LaunchGameWrapper. Each config state emission triggers a
 * launch request, and each result is paired with a config to fill the script placeholder. The
 * filled result is then combined with the latest user and config. The user and config streams drop
 * consecutive duplicates and go through shareReplay.
 */
package launchgame2

import app.casino.api.CasinoGamesDependencies
import app.casino.config2.CasinoAppConfig
import app.casino.mapper.CasinoResultMapper
import com.norrivia.casino.data.model.launchgame.ApiLaunchGameRequest
import gamerepository.CasinoGamesRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import kotlinx.coroutines.rx3.asObservable
import launch.LaunchGameWrapper
import providers.ConfigProvider
import providers.UserProvider
import requests.LaunchRequestMapper
import result.DataResult
import rxutil.NoOpHandlers

class LaunchGameUseCase(
    val launchGameManager: CasinoGamesDependencies,
    val gamesManager: CasinoGamesRepository,
    userProvider: UserProvider,
    configProvider: ConfigProvider
) {

    /**
     * launchGame subscribes to this stream twice, once in zip and once in combineLatest.
     */
    val configObservable = NoOpHandlers.shareReplay(configProvider.secondaryStateFlow.asObservable().distinctUntilChanged())
    val userObservable = NoOpHandlers.shareReplay(userProvider.userDetailsObservable.distinctUntilChanged())

    fun launchGame(request: ApiLaunchGameRequest): Observable<LaunchGameWrapper> {
        // Every emission of the games dependencies' config state starts a new launch request.
        val launchResults = launchGameManager.configProvider
            .stateFlow
            .asObservable()
            .flatMap(LaunchRequestMapper(1, launchGameManager, request), Integer.MAX_VALUE)
            .map(CasinoResultMapper(launchGameManager, 10))
        // zip pairs results and configs by position: the first result with the first config, the
        // second with the second, and so on.
        val resultsWithConfig = Observable
            .zip(launchResults, configObservable, BiFunction { t1: DataResult, t2: CasinoAppConfig -> t1 to t2 })
            .map(LaunchGameFunctions.mapper)
        // Nothing is emitted until result, user and config have each emitted once. After that, a
        // change in any of them emits a new wrapper.
        return Observable.combineLatest(
            NoOpHandlers.shareReplay(resultsWithConfig),
            userObservable,
            configObservable,
            LaunchGameFunctions.combiner
        )
    }
}
