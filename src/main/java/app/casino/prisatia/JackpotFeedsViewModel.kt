/*
 * Drives the jackpot feeds hub screen along two paths. onStart emits a localized title state and a
 * list state built from observed jackpot feeds, the config and the selected game. onAction turns
 * widget clicks into navigation, game launches or selection changes, each followed by an analytics
 * call. selectedGameState is the state both paths share: SelectGameClick writes it and the list
 * pipeline reads it. Within this class, details screens open only through setUp and games launch
 * only through launchGame.
 */
package app.casino.prisatia

import Kb.q_2
import Vu.A0_2
import Vu.L_2
import Vu.M0_2
import Vu.t0_2
import Vu.y_2
import analytics.screen.GameTracker
import app.casino.clicks.HeaderClick
import app.casino.clicks.InfoSectionClick
import app.casino.clicks.JackpotGamesListSwipe
import app.casino.clicks.PlayGameClick
import app.casino.clicks.PlayGameDemoClick
import app.casino.clicks.SelectGameClick
import app.casino.clicks.ShowEligibleGamesClick
import app.casino.clicks.TotalJackpotAmountClickFeed
import app.casino.launch.NavigationAction
import app.flow10.JackpotFeedsHolder
import app.config.ConfigProvider
import app.config.DualConfigStateHolder
import app.config.model.AppConfig
import app.coroutines.BaseStore
import app.flow4.FlowMapper
import app.flow.source.FeedsFlow
import app.flow.suspend.ConfigCollectLambda
import app.lornetia.mapping.AppBarMapper
import app.lornetia.mapping.LorneTiaItemMapper
import app.localization.LoginPromptMapper
import app.mvp.NavigateToScreen
import app.notify.AppHelpers
import casino.jackpot.feeds.JackpotFeedsRepository
import com.norrivia.casino.analytics.model.JackpotFeedAnalyticsLocation
import com.norrivia.casino.domain.model.common.CasinoGameLaunchType
import com.norrivia.casino.feature.gamedetails.model.GameDetailsArgsData
import com.norrivia.casino.feature.games.model.LaunchGameArgsData
import com.norrivia.casino.feature.games.model.SelectedGameUiState
import com.norrivia.casino.feature.prisatia.details.model.JackpotFeedDetailsArgsData
import com.norrivia.casino.feature.prisatia.details.model.JackpotFeedDetailsScreenTabType
import com.norrivia.casino.navigation.model.CasinoDialogScreenType
import com.norrivia.casino.navigation.model.CasinoScreenType
import loginprompt.LoginPromptFactory

class JackpotFeedsViewModel(
    configProvider: ConfigProvider,
    private val getHubJackpotFeedsUseCase: JackpotFeedsHolder,
    private val appBarMapper: AppBarMapper,
    private val listMapper: LorneTiaItemMapper,
    private val loginSnackbarMapper: LoginPromptMapper,
    private val getLaunchGameNavigationUseCase: LoginPromptFactory,
    private val analyticsEventLogger: GameTracker
) : BaseStore<JackpotFeedsState, JackpotFeedsAction>(), JackpotFeedsContract {

    /**
     * Starts as null; in this class only the SHOW_GAME_DETAILS branch of SelectGameClick changes
     * it, and onStart's list combine reads it.
     */
    private val selectedGameState: M0_2<SelectedGameUiState?> = A0_2.c(null)
    /**
     * Built once at construction from the provider's config observable; the cast requires
     * configProvider to be a DualConfigStateHolder, or construction throws ClassCastException.
     */
    private val configFlow: t0_2<AppConfig?> =
        AppHelpers.collectWithTimeout(
            Xc.a_2.t0(
                kotlinx.coroutines.rx3.e_2.a(
                    kotlinx.coroutines.rx3.e_2.b((configProvider as DualConfigStateHolder).configObservable)
                )
            ),
            0L,
            3
        )

    override fun onStart() {
        // The title key is localized by appBarMapper, and each title it yields becomes an
        // AppBarState, which the fragment writes into titleView.
        collectFlow(Xc.a_2.E0(appBarMapper.localize("games.prisatia.hub.title"))) { title ->
            emitViewState(AppBarState(title))
        }

        // Throws ClassCastException unless the holder's repository is a JackpotFeedsRepository.
        val repository = getHubJackpotFeedsUseCase.repository as JackpotFeedsRepository
        val feeds = repository.observeFeeds(null)
        val feedsFlow = FeedsFlow(1, feeds, repository.source)
        val mappedFeeds = FlowMapper(feedsFlow, 11)
        // configFlow, the mapped feeds and selectedGameState are joined here with
        // ConfigCollectLambda, so the selection written in SelectGameClick is an input of the
        // list.
        val combined = Xc.a_2.j0(configFlow, mappedFeeds, selectedGameState, ConfigCollectLambda(this, null, 1))
        val listFlow = y_2(ListFlowStep(this, null), combined)
        // ListFlowStep and then ListFlowStartStep are applied in that order before each result
        // reaches emitListState.
        collectFlow(Xc.a_2.Y0(ListFlowStartStep(this, null), listFlow)) { result ->
            emitListState(com.bumptech.glide.e_2.M1(result))
        }
    }

    override fun onAction(actionData: JackpotFeedsAction) {
        // Base handling runs before the widget dispatch; actions other than WidgetAction get only
        // that.
        super.onAction(actionData)
        if (actionData is WidgetAction) {
            val inflater = actionData.action
            when (inflater) {
                is HeaderClick -> {
                    // Header, total amount and info section clicks all open jackpot details on the
                    // PRIZES tab, navigating before tracking.
                    setUp(JackpotFeedDetailsScreenTabType.PRIZES, inflater.jackpotId)
                    analyticsEventLogger.trackHeaderClick(inflater.analyticsData)
                }
                is TotalJackpotAmountClickFeed -> {
                    setUp(JackpotFeedDetailsScreenTabType.PRIZES, inflater.jackpotId)
                    analyticsEventLogger.trackTotalJackpotAmountClick(inflater.analyticsData)
                }
                is InfoSectionClick -> {
                    setUp(JackpotFeedDetailsScreenTabType.PRIZES, inflater.jackpotId)
                    analyticsEventLogger.trackInfoSectionClick(inflater.analyticsData)
                }
                is ShowEligibleGamesClick -> {
                    // Only this click opens details on the GAMES tab.
                    setUp(JackpotFeedDetailsScreenTabType.GAMES, inflater.jackpotId)
                    analyticsEventLogger.trackShowEligibleGamesClick(inflater.analyticsData)
                }
                is PlayGameClick -> {
                    val argsData = inflater.argsData
                    // A null argsData skips both the launch and the analytics call; the demo
                    // branch below differs only in which track method it calls.
                    if (argsData != null) {
                        launchGame(argsData)
                        analyticsEventLogger.trackGamePlay(inflater.categoryName, JackpotFeedAnalyticsLocation.PRISATIA_HUB.value, argsData.gameName)
                    }
                }
                is PlayGameDemoClick -> {
                    val argsData = inflater.argsData
                    if (argsData != null) {
                        launchGame(argsData)
                        analyticsEventLogger.trackGameDemo(inflater.categoryName, JackpotFeedAnalyticsLocation.PRISATIA_HUB.value, argsData.gameName)
                    }
                }
                is SelectGameClick -> {
                    // A null result from the config read or a null launch type falls to the null
                    // branch, and the block does nothing.
                    val block: suspend Su.H_2.() -> Unit = {
                        when (Xc.a_2.C0(configFlow)?.gameLaunchType) {
                            // Instead of navigating, this branch stores the tapped game's uiState
                            // as the selection, which reaches the list through the combine in
                            // onStart.
                            CasinoGameLaunchType.SHOW_GAME_DETAILS -> {
                                val state = inflater.gameWrapper.uiState
                                // Retry until the new selection is stored
                                do {
                                    val value = selectedGameState.value
                                } while (!selectedGameState.j(value, state))
                            }
                            CasinoGameLaunchType.LAUNCH_GAME -> {
                                val gameItem = inflater.gameWrapper.toGameViewModel(inflater.customTag)
                                val argsData = inflater.argsData
                                // A direct launch needs all three: directLaunch, not paused and
                                // non-null argsData; for example, a paused game with directLaunch
                                // true opens the details dialog instead.
                                if (gameItem.directLaunch && !gameItem.isPaused && argsData != null) {
                                    launchGame(argsData)
                                } else {
                                    // With a null gameId, neither a launch nor navigation happens.
                                    gameItem.gameId?.let { gameId ->
                                        val type = CasinoDialogScreenType.GAME_DETAILS
                                        val isPaused = gameItem.isPaused
                                        val hasDemo = gameItem.hasDemo
                                        val gameName = gameItem.name
                                        val imageThumbnail = gameItem.imageThumbnail
                                        val externalId = gameItem.externalId
                                        val value: GameDetailsArgsData = GameDetailsArgsData(gameName, imageThumbnail, gameId, externalId, isPaused, hasDemo)
                                        navigate(NavigateToScreen(type, value))
                                    }
                                }
                            }
                            null -> Unit
                        }
                    }
                    f6.c_2.O0(q_2.J0(this), null, null, block, 3)
                    // Tracking runs for every SelectGameClick, whatever the launch type or config.
                    val gameListItem = inflater.gameWrapper.uiState
                    analyticsEventLogger.trackGameTapped(gameListItem.categoryName, gameListItem.gameName)
                }
                JackpotGamesListSwipe.instance -> {
                    // Swipes carry no data; only a fixed event name is logged, with null as the
                    // first argument.
                    analyticsEventLogger.trackEvent(null, "Game_Jackpot_Swipe")
                }
            }
        }
    }

    /**
     * Shared by both play clicks and the LAUNCH_GAME branch; the flow built from fullGame is
     * collected with a NavigationAction holding this model and the args.
     */
    fun launchGame(data: LaunchGameArgsData) {
        collectFlow(
            L_2(getLaunchGameNavigationUseCase.createFlow(data.fullGame)),
            NavigationAction(11, this, data)
        )
    }

    /**
     * Opens jackpot details for one jackpot id on the given tab.
     */
    fun setUp(type: JackpotFeedDetailsScreenTabType, jackpotId: String) {
        navigate(NavigateToScreen(CasinoScreenType.JACKPOT_DETAILS,
            JackpotFeedDetailsArgsData(type, jackpotId)
        ))
    }
}
