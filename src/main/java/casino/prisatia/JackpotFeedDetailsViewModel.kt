/*
 * Drives the jackpot feed details screen by merging six sources into one UI state through the
 * screen mapper: app config, user details, the jackpot feed for the category in the arguments, the
 * selected game, the selected tab filter and a countdown content state. User actions arrive as
 * PotsMapper values in bindView. There they log analytics, switch the tab filter, store the
 * selected game or start a game launch. Filter and game changes flow back into the combined state,
 * so the screen redraws without an explicit refresh. A game launch sets vmNavigationAction once
 * launch data arrives.
 */
package casino.prisatia

import analytics.screen.GameTracker
import androidx.lifecycle.viewModelScope
import app.casino.clicks.HeaderClick
import app.casino.clicks.InfoSectionClick
import app.casino.clicks.JackpotGamesListSwipe
import app.casino.clicks.PlayGameClick
import app.casino.clicks.PlayGameDemoClick
import app.casino.clicks.SelectGameClick
import app.casino.clicks.ShowEligibleGamesClick
import app.casino.clicks.TotalJackpotAmountClickFeed
import app.casino.config.ConfigProvider
import app.casino.config.UserProvider
import loginprompt.LoginPromptFactory
import app.casino.launch.NavigationAction
import app.coroutines.BaseStore
import app.coroutines.flow.combine
import app.coroutines.flow.shareLatest
import app.flow10.JackpotFeedsStore
import app.localization.LoginPromptMapper
import app.prisatia.switchmap.PrisatiaViewModel
import app.text.PotsDropCountdownState
import com.norrivia.casino.analytics.model.JackpotFeedAnalyticsLocation
import com.norrivia.casino.feature.games.model.LaunchGameArgsData
import com.norrivia.casino.feature.games.model.SelectedGameUiState
import com.norrivia.casino.feature.prisatia.details.model.JackpotFeedDetailsArgsData
import com.norrivia.casino.feature.prisatia.details.model.JackpotFeedDetailsScreenTabType
import com.norrivia.casino.feature.prisatia.details.model.SelectedJackpotDetailsFilterState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.rx3.asFlow

internal class JackpotFeedDetailsViewModel(
    configProvider: ConfigProvider,
    casinoUserProvider: UserProvider,
    argsData: JackpotFeedDetailsArgsData,
    getJackpotFeedDetailsUseCase: JackpotFeedsStore,
    private val jackpotFeedDetailsScreenMapper: PrisatiaViewModel,
    private val loginSnackbarMapper: LoginPromptMapper,
    private val getLaunchGameNavigationUseCase: LoginPromptFactory,
    private val analyticsEventLogger: GameTracker,
) : BaseStore<PotsMapper>(), ExclusionFragment {

    /**
     * Null until the user taps a game; SelectGameClick sets it and it goes straight into the
     * mapper.
     */
    private val selectedGameState = MutableStateFlow<SelectedGameUiState?>(null)
    /**
     * Starts on the filter given in the screen arguments and changes only through updateFilter.
     */
    private val filterState = MutableStateFlow(SelectedJackpotDetailsFilterState(argsData.selectedFilter))
    /**
     * Starts from a default PotsDropCountdownState and reaches the mapper as its content argument.
     */
    private val contentState = MutableStateFlow(PotsDropCountdownState())
    private val pendingRequests = linkedMapOf<String, EligibleGamesFilter>()

    /**
     * Config is turned into a Flow and deduplicated, so resending identical config does not rerun
     * the mapper.
     */
    private val configFlow = kotlinx.coroutines.rx3.e_2.b(configProvider.secondaryStateFlow)
        .asFlow()
        .distinctUntilChanged()
        .shareLatest()

    /**
     * The mapper gets one value from each of the six sources, and a result equal to the previous
     * one is dropped. An error from any source ends the flow without a new value, so the last
     * state stays in place. Mapping runs on Dispatchers.Default. Until the first result the state
     * is JackpotLoader. Sources stay subscribed for 5 seconds after the last collector leaves, so
     * a quick configuration change does not restart them.
     */
    val uiState: StateFlow<JackpotFeedDetailsUiState> = combine(
        configFlow,
        casinoUserProvider.userDetailsObservable.asFlow().distinctUntilChanged().shareLatest(),
        getJackpotFeedDetailsUseCase(argsData.jackpotCategoryId),
        selectedGameState,
        filterState,
        contentState,
    ) { config, user, jackpotFeed, selectedGame, filter, content ->
        jackpotFeedDetailsScreenMapper.mapToUiState(config, user, jackpotFeed, selectedGame, filter, content)
    }
        .distinctUntilChanged()
        .catch { }
        .stateIn(
            scope = viewModelScope + Dispatchers.Default,
            started = SharingStarted.WhileSubscribed(5000L),
            initialValue = JackpotLoader,
        )

    /**
     * super.bindView runs first for every action. Only SelectFilterClick and WidgetAction are
     * handled here, and any other action is ignored.
     */
    override fun bindView(actionData: PotsMapper) {
        super.bindView(actionData)
        when (actionData) {
            is SelectFilterClick -> {
                val type = actionData.selectedFilter
                // Logs Jackpot_Filter with the chosen tab's value under "type" before switching
                // the tab.
                analyticsEventLogger.logEvent(
                    analyticsEventLogger.eventParamsOf("type" to type.value),
                    "Jackpot_Filter",
                )

                updateFilter(type)
            }
            is WidgetAction -> {
                // Header, total amount and info clicks all open the PRIZES tab, and the eligible
                // games click opens GAMES. Each one also logs its own analytics event with the
                // category name.
                when (val action = actionData.action) {
                    is HeaderClick -> {
                        updateFilter(JackpotFeedDetailsScreenTabType.PRIZES)
                        analyticsEventLogger.trackJackpotLogo(action.categoryName)
                    }
                    is TotalJackpotAmountClickFeed -> {
                        updateFilter(JackpotFeedDetailsScreenTabType.PRIZES)
                        analyticsEventLogger.trackJackpotTotal(action.categoryName)
                    }
                    is InfoSectionClick -> {
                        updateFilter(JackpotFeedDetailsScreenTabType.PRIZES)
                        analyticsEventLogger.trackInfoClick(action.categoryName)
                    }
                    is ShowEligibleGamesClick -> {
                        updateFilter(JackpotFeedDetailsScreenTabType.GAMES)
                        analyticsEventLogger.trackJackpotEligibleGames(action.categoryName)
                    }
                    is PlayGameClick -> {
                        // A click without launch arguments does nothing: no launch and no
                        // analytics.
                        action.argsData?.let { args ->
                            launchGame(args)
                            analyticsEventLogger.trackGamePlay(action.categoryName, JackpotFeedAnalyticsLocation.PRISATIA_DETAILS.value, args.gameName)
                        }
                    }
                    is PlayGameDemoClick -> {
                        action.argsData?.let { args ->
                            launchGame(args)
                            analyticsEventLogger.trackGameDemo(action.categoryName, JackpotFeedAnalyticsLocation.PRISATIA_DETAILS.value, args.gameName)
                        }
                    }
                    is SelectGameClick -> {
                        // The state is set inside a coroutine, while analytics reads the game from
                        // the action itself, so logging does not depend on the state update.
                        viewModelScope.launch {
                            selectedGameState.value = action.gameWrapper.state
                        }
                        val selectedGame = action.gameWrapper.state
                        analyticsEventLogger.trackGameTapped(selectedGame.categoryName, selectedGame.gameName)
                    }
                    // A swipe only logs an event with no parameters.
                    JackpotGamesListSwipe -> {
                        analyticsEventLogger.logEvent(null, "Game_Jackpot_Swipe")
                    }
                    else -> Unit
                }
            }
            else -> Unit
        }
    }

    /**
     * Builds the launch flow for the full game. Nulls are filtered out, so the firstAsResult
     * callback always gets launch data, which it turns into a NavigationAction carrying the
     * navigation type, the launch data and the full game.
     */
    private fun launchGame(argsData: LaunchGameArgsData) {
        val launchGameNavigation = getLaunchGameNavigationUseCase.createFlow(argsData.fullGame)
        firstAsResult(launchGameNavigation.filterNotNull()) { launchData ->
            vmNavigationAction = NavigationAction(
                navigationType = launchData.navigationType,
                action = launchData.launchGameData,
                fullGame = argsData.fullGame,
            )
        }
    }

    /**
     * update applies copy atomically. Selecting the current tab again gives an equal filter state,
     * which the StateFlow does not re-emit, so the mapper does not run again. For example, with
     * GAMES selected, ShowEligibleGamesClick sets GAMES again and no new UI state is produced.
     */
    private fun updateFilter(selectedFilter: JackpotFeedDetailsScreenTabType) {
        filterState.update { it.copy(selectedFilter) }
    }

}
