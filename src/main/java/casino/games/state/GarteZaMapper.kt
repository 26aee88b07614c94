/*
 * Maps combined games data into screen state for GamesListPresenter, with the input shape chosen
 * by caseIndex. Case 0 builds the full view state through the presenter's mapper and also starts
 * one ticking coroutine per running pot of the jackpot whose category matches the selected header
 * filter. Those coroutines write into the presenter's potsDropCountdownFlow and are tracked in
 * pendingLoads by pot id, so they outlive this call. The other case maps categories and then the
 * games header into a HomeScreen.
 */
package casino.games.state

import Lt.l_2
import app.coroutines.getViewModelCoroutineScope
import app.games2.GamesListUiStateDataWrapper
import app.util.callIf
import casino.games.list.GamesListUiStateMapperInputData
import casino.games.list.GamesListWrapper
import casino.games.list.GamesMapperInputModel
import app.casino.model.CasinoCategoryMapperInputData
import app.casino.model.GamesHeaderFilterMapperInputData
import com.norrivia.casino.domain.jackpot.model.JackpotPotState
import com.norrivia.casino.feature.games.model.GarteZa
import ev.d_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GarteZaMapper(val viewModel: GamesListPresenter, val caseIndex: Int) : l_2 {
    /**
     * caseIndex 0 expects a GamesListWrapper; any other index expects a Pair of
     * GamesListUiStateDataWrapper and GarteZa.
     */
    override fun apply(p1: Any): Any {
        when (caseIndex) {
            0 -> {
                val wrapper = p1 as GamesListWrapper
                val wData = wrapper.dataWrapper
                val viewState = viewModel.mapper.buildState(
                    GamesMapperInputModel(
                        casinoCategories = wData.casinoCategories,
                        recentGames = wData.recentlyPlayedGames,
                        gamesViewState = wrapper.state,
                        gamesScreenData = viewModel.argsData.screenId,
                        config = wData.config,
                        user = wData.user,
                        isUserLoggedIn = !wData.user.isGuest,
                        sessionId = wData.user.sessionId,
                        prisatiaWrapper = wData.prisatiaWrapper,
                        potsDropCountdownState = wrapper.potsDropCountdownState
                    )
                )
                // Only jackpots whose category name equals the current navigator title get timers;
                // with a null navigator, only a jackpot whose category or name is null matches.
                for (jackpot in wrapper.dataWrapper.prisatiaWrapper.prisatia) {
                    if (jackpot.casinoCategory?.name == viewModel.navigator?.title) {
                        for (pot in jackpot.pots) {
                            // Pots in any state other than HEATING or ACTIVE are skipped and keep
                            // whatever ticker they already had.
                            if (pot.state != JackpotPotState.HEATING && pot.state != JackpotPotState.ACTIVE) {
                                continue
                            }
                            // Pots with a null id collapse onto one shared key, so they replace
                            // each other's ticker and countdown entry.
                            val potId = pot.id.orEmpty()
                            val pendingLoads = viewModel.pendingLoads
                            // Cancelling the previous job keeps at most one ticker per pot id when
                            // apply runs again for fresh data.
                            pendingLoads[potId]?.cancel()
                            val potEndTime = pot.endTime

                            // Recomputes the pot's drop countdown every second.
                            pendingLoads[potId] = viewModel
                                .getViewModelCoroutineScope().launch(Dispatchers.Default) {
                                    while (true) {
                                        val countdown = callIf(
                                            CountdownStateLambda(potEndTime, 0),
                                            potEndTime != null
                                        ) as d_2?
                                        if (countdown != null) {
                                            // Once all four components are zero or below, cancel()
                                            // marks the coroutine cancelled, but the update below
                                            // still runs, so the final zero countdown is written
                                            // once before delay throws CancellationException and
                                            // ends the loop.
                                            if (countdown.a() <= 0 && countdown.b() <= 0 && countdown.c() <= 0 && countdown.e() <= 0) {
                                                cancel()
                                            }
                                            // A new map is built on each tick, so the previous
                                            // state's map is left unchanged and the flow gets a
                                            // fresh value for that pot.
                                            viewModel.potsDropCountdownFlow.update {
                                                it.copy(
                                                    potsDropCountdownMap = it.potsDropCountdownMap.toMutableMap()
                                                        .apply {
                                                            this[potId] = countdown
                                                        }
                                                )
                                            }
                                        }
                                        // The one-second delay sets the tick rate and is also
                                        // where a cancelled ticker stops; with a null end time the
                                        // loop just sleeps until cancelled.
                                        delay(1000L)
                                    }
                                }
                        }
                    }
                }
                // The view state is returned at once; the countdowns reach the UI only through
                // potsDropCountdownFlow as the tickers update it.
                return viewState
            }
            else -> {
                val pair = p1 as Pair<*, *>
                val wrapper = pair.first as GamesListUiStateDataWrapper
                // The second element may be typed nullable, but the !! below throws
                // NullPointerException if it is null.
                val state = pair.second as GarteZa?
                val uiStateMapper = viewModel.uiStateMapper
                val input = GamesListUiStateMapperInputData(
                    wrapper.casinoCategories,
                    wrapper.recentlyPlayedGames,
                    wrapper.config,
                    state!!,
                    viewModel.argsData.screenId,
                    !wrapper.user.isGuest,
                    wrapper.user.sessionId
                )
                // Only the categories from this result are used, and they feed the header mapper;
                // the HomeScreen carries the mapped header alone.
                val categoryData =
                    uiStateMapper.categoryMapper.map(
                        CasinoCategoryMapperInputData(
                            casinoCategories = input.casinoCategories,
                            baseUrl = input.config.optimisedImageBaseUrl,
                            imageFormat = input.config.imageFormat,
                            promptLoginScreenOnGameLaunch = input.config.promptLoginScreenOnGameLaunch,
                            selectedGame = input.garteZa.selectedGame,
                            isSessionAuthenticated = input.isSessionAuthenticated,
                            sessionId = input.sessionId,
                            recentGames = input.recentGames
                        )
                    )
                return HomeScreen(
                    uiStateMapper.headerMapper
                        .mapGamesHeader(
                            GamesHeaderFilterMapperInputData(
                                input.garteZa,
                                input.screenId,
                                categoryData.categories
                            )
                        )
                )
            }
        }
    }
}
