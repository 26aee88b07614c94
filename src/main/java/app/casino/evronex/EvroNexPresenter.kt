/*
 * Feeds the see-all screen an app bar state, a header filter state and a game list, and turns taps
 * into filter changes or navigation. onStarted posts the app bar once and starts two streams that
 * combine game, recently played and user data with the selected filter on the io scheduler. A
 * filter tap updates filterState, which both streams observe, so both mappers rerun.
 */
package app.casino.evronex

import app.bootstrap.UserSessionViewModel
import app.casino.launch.NavigationAction
import app.config.DualConfigStateHolder
import app.coroutines.BaseInteractorViewModel
import app.coroutines.NoOpErrorHandler
import app.mvp.NavigateToScreen
import app.mvp.ScreenEvent
import app.state4.ParcelableStateSubject
import com.norrivia.casino.feature.gamedetails.model.GameDetailsArgsData
import com.norrivia.casino.feature.evronex.model.EvroNexArgsData
import com.norrivia.casino.feature.evronex.model.EvroNexHeaderFilterState
import com.norrivia.casino.navigation.model.CasinoDialogScreenType
import casino.home.combiners.GameListsCombiner
import casino.home.combiners.HomeScreenDependencies
import io.reactivex.rxjava3.kotlin.Observables
import It.Observable
import It.Single
import napoleon.seeall.EvroNexHeaderFilterMapperInputModel
import napoleon.seeall.EvroNexListMapperInputModel
import evronex.CategoriesRecentlyPlayedMapper
import evronex.EvroNexAppBarMapper
import evronex.EvroNexMapper
import kotlinx.coroutines.rx3.asObservable

internal class EvroNexPresenter(
    private val argsData: EvroNexArgsData,
    private val appBarMapper: EvroNexAppBarMapper,
    private val filterMapper: CategoriesRecentlyPlayedMapper,
    private val listMapper: EvroNexMapper,
    private val listInteractor: HomeScreenDependencies,
) : BaseInteractorViewModel(), ExclusionFragment {

    /**
     * Starts with no filter selected and is the only state this presenter changes in response to
     * taps.
     */
    private val filterState = ParcelableStateSubject(EvroNexHeaderFilterState(null))

    override fun bindView(action: ScreenEvent) {
        (action as SyvoDorIntentSink).apply {
            super.bindView(action)
            // A filter tap stores the tapped item's id as the selected filter; other events stop
            // after the base class call.
            when (this) {
                is HeaderFilterClick -> filterState.update { copy(selectedFilterId = argsData.itemId) }
                // Games without an id are ignored
                is GamePlayClick -> launchArgsData.gameId?.let { gameId ->
                    if (shouldDirectLaunch && !isGamePaused) {
                        // Direct launch takes the first user details value and hands this
                        // presenter and the click to NavigationAction; a stream that completes
                        // empty yields an error instead.
                        subscribeSingle(
                            (listInteractor.userProvider as UserSessionViewModel)
                                .userDetailsObservable
                                .distinctUntilChanged()
                                .share()
                                .firstOrError(),
                            NavigationAction(viewModel = this@EvroNexPresenter, action = this@apply),
                            NoOpErrorHandler.QUATERNARY,
                        )
                    } else {
                        // Paused games and games not marked for direct launch open the game
                        // details dialog with the click's name, image, ids and flags.
                        emit(
                            NavigateToScreen(
                                CasinoDialogScreenType.GAME_DETAILS, GameDetailsArgsData(
                                    gameName,
                                    imageSrc,
                                    gameId = gameId,
                                    externalGameId = launchArgsData.externalGameId,
                                    isGamePaused = isGamePaused,
                                    hasDemo = hasDemo,
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onStarted() {
        // Computed once from the arguments on subscription and posted as view state.
        subscribeSingle(
            Single.fromCallable { AppBar(appBarMapper(argsData)) },
            { postViewState(it) },
            NoOpErrorHandler.QUATERNARY,
        )

        // Header filter stream: games of the argument's type are paired with recently played
        // games, joined with filterState, mapped on io and posted as view state.
        listInteractor.gamesManager.observeGames(argsData.gameType)
            .distinctUntilChanged()
            .share()
            .let {
                // combineLatest emits only once both sources have emitted, then on every change;
                // distinctUntilChanged upstream drops repeated equal values so the mapper is not
                // rerun for them.
                Observable.combineLatest(
                    it,
                    listInteractor.recentlyPlayedGamesManager.observeRecentlyPlayedGames().distinctUntilChanged().share(),
                    GameListsCombiner.pairCombiner,
                )
            }
            .let { Observables.combineLatest(it, filterState) }
            .observeOn(schedulers.io)
            .map { (filterDataWrapper, state) ->
                filterMapper(
                    EvroNexHeaderFilterMapperInputModel(
                        filterDataWrapper.categories,
                        filterDataWrapper.recentlyPlayed,
                        state,
                        argsData.categoryId,
                    )
                )
            }
            .let { subscribeObservable(it, { postViewState(it) }, NoOpErrorHandler.TERTIARY) }

        // List stream: joins filterState with the combined data, in that order for the
        // destructuring in map, and posts the mapped list through M1 as screen state.
        listInteractor.gamesManager.observeGames(argsData.gameType)
            .distinctUntilChanged()
            .share()
            .let {
                // The list is not posted until games, config, paused games, recently played and
                // user details have each emitted; after that, any one of them reruns stateCombiner
                // and the mapper.
                Observable.combineLatest(
                    it,
                    (listInteractor.configProvider as DualConfigStateHolder).secondaryStateFlow.asObservable(),
                    listInteractor.pausedGamesCache.observePausedGames(),
                    listInteractor.recentlyPlayedGamesManager.observeRecentlyPlayedGames().distinctUntilChanged().share(),
                    (listInteractor.userProvider as UserSessionViewModel)
                        .userDetailsObservable
                        .distinctUntilChanged()
                        .share(),
                    GameListsCombiner.stateCombiner,
                )
            }
            .let { Observables.combineLatest(filterState, it) }
            .observeOn(schedulers.io)
            .map { (headerFilterState, seeAllData) ->
                listMapper(EvroNexListMapperInputModel(headerFilterState, argsData.categoryId, seeAllData))
            }
            .let { subscribeObservable(it, { postState(com.bumptech.glide.e_2.M1(it)) }, NoOpErrorHandler.TERTIARY) }
    }
}
