/*
 * Serves as the games list screen's view model: it turns user actions into navigation, game
 * launches, analytics and updates of the shared selection in GamesListStore, and it publishes UI
 * states built from reactive data sources. onStarted sets up three subscriptions: the app bar from
 * wagering, inbox and login status; the header filter state from bonuses, jackpot games, login,
 * wagering, inbox and the selection; and the games list, which also folds in the countdown state
 * and a one-second timer. Because the header and list streams read GamesListStore.state, actions
 * that update the selection make both re-emit. Game launches read wagering and login once and pass
 * the pair to GameLaunchCallback along with the launch data.
 */
package casino.games.state

import analytics.screen.GameTracker
import app.callbacks.GameLaunchCallback
import app.casino.clicks.ClickEvent
import app.casino.clicks.HeaderClick
import app.casino.clicks.InfoSectionClick
import app.casino.clicks.JackpotGamesListSwipe
import app.casino.clicks.PlayGameClick
import app.casino.clicks.PlayGameDemoClick
import app.casino.clicks.SelectGameClick
import app.casino.clicks.ShowEligibleGamesClick
import app.casino.clicks.TotalJackpotAmountClickFeed
import app.coroutines.BaseInteractorViewModel
import app.coroutines.NoOpErrorHandler
import app.filter.SelectedHeaderFilter
import app.mapping.MapperFunction
import app.providers.PresenterPredicate
import app.rx.mapObservable
import app.mvp.Loading
import app.mvp.NavigateToScreen
import app.sources.SourceMappers
import casino.games.countdown.CountdownState
import casino.games.presentation.GamesHeaderPresenter
import casino.games.presentation.GamesListMapper
import casino.games.presentation.UserToolbarPresenter
import casino.home.data.HeaderCombiner
import casino.home.data.HomeCombiners
import casino.home.data.HomeDataSources
import com.norrivia.casino.analytics.model.JackpotFeedAnalyticsLocation
import com.norrivia.casino.feature.games.model.GamesListArgsData
import com.norrivia.casino.feature.games.model.LaunchGameArgsData
import com.norrivia.casino.feature.prisatia.details.model.JackpotFeedDetailsArgsData
import com.norrivia.casino.feature.prisatia.details.model.JackpotFeedDetailsScreenTabType
import com.norrivia.casino.navigation.model.CasinoScreenType
import com.norrivia.casino.navigation.model.CasinoUserScreenType
import com.norrivia.core.link.GameDeepLinkData
import com.norrivia.games.core.ErrorReporter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.rx3.asObservable
import survey.model.SurveyQuery
import survey.usecase.ActiveSurveyCheckProvider

class GamesListPresenter(
    val argsData: GamesListArgsData,
    val mapper: GamesListMapper,
    val uiStateMapper: GamesHeaderPresenter,
    val appBarMapper: UserToolbarPresenter,
    val gamesListInteractor: HomeDataSources,
    val eventLogger: ErrorReporter,
    val getGamesListSurveyUseCase: ActiveSurveyCheckProvider,
    val analyticsEventLogger: GameTracker,
) : BaseInteractorViewModel<GamesListAction>(),
    GamesListActionHandler {

    var deepLinkData: GameDeepLinkData? = null
    var selectedFilter: SelectedHeaderFilter? = null
    /**
     * Feeds the games list stream set up in onStarted, so each new value re-runs that combine with
     * the latest other inputs; it starts from a default CountdownState.
     */
    val countdownState: MutableStateFlow<CountdownState> = MutableStateFlow(CountdownState())
    val cachedItems = LinkedHashMap<Any, Any>()

    fun executeLoading(data: LaunchGameArgsData) {
        val interactor = gamesListInteractor
        // The latest wagering and login values are taken once before launching
        val launchData = Observables.combineLatest(interactor.wagering, interactor.isUserLoggedIn).firstOrError()
        subscribeSingle(launchData, GameLaunchCallback(8, this, data), NoOpErrorHandler.forSingles)
    }

    fun openJackpotDetails(type: JackpotFeedDetailsScreenTabType, id: String?) {
        // The jackpot id may be null; it is passed through unchanged with the tab to open.
        navigate(
            NavigateToScreen(
                CasinoScreenType.JACKPOT_DETAILS,
                JackpotFeedDetailsArgsData(type, id),
            ),
        )
    }

    override fun onAction(actionData: GamesListAction) {
        // The base class sees the action first; the when below only adds screen-specific handling.
        super.onAction(actionData)
        when (actionData) {
            is SearchItemClick -> navigate(NavigateToScreen(CasinoScreenType.SEARCH, actionData.data))
            is GamePlayClick -> {
                // A play or demo click without launch data is ignored.
                val data = actionData.argsData
                if (data != null) {
                    executeLoading(data)
                }
            }

            is DemoGamePlayClick -> actionData.argsData?.let { executeLoading(it) }
            is GameSelect -> GamesListStore.state.update { it.reduce(actionData) }
            is HeaderFilterClick -> GamesListStore.state.update { it.reduce(actionData) }
            SyvoDorViewModel -> {
                // A loading state is posted first, then the current selection is read once. If
                // PresenterPredicate rejects it, the Maybe completes empty and
                // GamesListStateConsumer receives nothing.
                postState(Loading(false, null))
                val selection = GamesListStore.state
                val retrySelection = selection.firstOrError().filter(PresenterPredicate(this, 3))
                subscribeMaybe(retrySelection, GamesListStateConsumer(this, 4))
            }

            is JackpotFeedWidgetAction -> handleJackpotFeedWidgetEvent(actionData.action)
            // These two actions come from the toolbar user bar callbacks, and both navigate
            // without arguments.
            EvaluateJsEvent -> navigate(NavigateToScreen(CasinoUserScreenType.DEPOSIT, null))
            LoadUrlEvent -> navigate(NavigateToScreen(CasinoUserScreenType.ACCOUNT, null))
            else -> Unit
        }
    }

    private fun handleJackpotFeedWidgetEvent(event: ClickEvent) {
        val tracker = analyticsEventLogger
        // Each jackpot click opens the details screen on a matching tab and logs analytics: header
        // and total amount clicks open PRIZES, info clicks open RULES, and eligible games clicks
        // open GAMES.
        when (event) {
            is HeaderClick -> {
                openJackpotDetails(JackpotFeedDetailsScreenTabType.PRIZES, event.jackpotId)
                tracker.trackJackpotHeaderClick(event.categoryName)
            }
            is TotalJackpotAmountClickFeed -> {
                openJackpotDetails(JackpotFeedDetailsScreenTabType.PRIZES, event.jackpotId)
                tracker.trackTotalJackpotAmountClick(event.categoryName)
            }
            is InfoSectionClick -> {
                openJackpotDetails(JackpotFeedDetailsScreenTabType.RULES, event.jackpotId)
                tracker.trackJackpotInfoClick(event.categoryName)
            }
            is ShowEligibleGamesClick -> {
                openJackpotDetails(JackpotFeedDetailsScreenTabType.GAMES, event.jackpotId)
                tracker.trackEligibleGamesClick(event.categoryName)
            }
            is PlayGameClick -> {
                // Play and demo clicks are tracked only when argsData is present, so a click
                // without launch data neither launches a game nor logs an event; the location is
                // always PRISATIA_DETAILS.
                val arg = event.argsData
                if (arg != null) {
                    executeLoading(arg)
                    tracker.trackJackpotGamePlay(
                        event.categoryName,
                        JackpotFeedAnalyticsLocation.PRISATIA_DETAILS.value,
                        arg.gameName,
                    )
                }
            }
            is PlayGameDemoClick -> {
                val arg = event.argsData
                if (arg != null) {
                    executeLoading(arg)
                    tracker.trackJackpotGameDemoPlay(
                        event.categoryName,
                        JackpotFeedAnalyticsLocation.PRISATIA_DETAILS.value,
                        arg.gameName,
                    )
                }
            }
            is SelectGameClick -> {
                val game = event.gameWrapper
                // A selection from the jackpot widget is turned into the same GameSelect action
                // the list sends, then reduced into the store, so the shared selection changes in
                // the same way.
                val gameSelect = GameSelect(
                    game.toGameViewModel(event.customTag),
                    game.commonGameUiState.name,
                    game.commonGameUiState.categoryName,
                )
                GamesListStore.state.update { it.reduce(gameSelect) }
                val selectedGame = game.selectedGame
                tracker.trackJackpotGameSelect(selectedGame.categoryName, selectedGame.gameName)
            }
            // The swipe is logged under a fixed event name, with null as the first argument.
            JackpotGamesListSwipe ->
                tracker.trackJackpotEvent(null, "Game_Jackpot_Swipe")
            else -> return
        }
    }

    override fun onDefaultAction() {
        val surveyUseCase = getGamesListSurveyUseCase
        // Reads the active survey once: the Flow becomes an Observable, and firstOrError takes its
        // first value or errors if it completes empty. Failures go to NoOpErrorHandler.forSingles.
        val survey = surveyUseCase.surveyRepository.getSurvey(SurveyQuery()).asObservable().firstOrError()
        subscribeSingle(survey, GamesListStateConsumer(this, 0), NoOpErrorHandler.forSingles)
    }

    override fun onStarted() {
        val interactor = gamesListInteractor
        val wagering = interactor.wagering
        val inbox = interactor.inbox

        // App bar state
        val appBarSource = Observable.combineLatest(
            wagering,
            inbox.inboxObservable,
            interactor.isUserLoggedIn,
            HomeCombiners.appBar,
        )
        // combineLatest emits only after wagering, inbox and login have each emitted once, then
        // again whenever any of them changes; mapping runs on the computation scheduler.
        val appBarState = appBarSource
            .observeOn(schedulers.computation)
            .map(MapperFunction(appBarMapper, 16))
        val streamErrorHandler = NoOpErrorHandler.forStreams
        subscribeObservable(appBarState, GamesListStateConsumer(this, 2), streamErrorHandler)

        // Header filter and screen state
        val headerSource = Observable.combineLatest(
            interactor.bonuses,
            interactor.jackpotGames,
            interactor.isUserLoggedIn,
            interactor.wagering,
            inbox.inboxObservable,
            HeaderCombiner,
        ).distinctUntilChanged()
        val selection = GamesListStore.state
        // With distinctUntilChanged on both the header inputs and the selection, the header
        // mapping does not rerun for equal values.
        val selectionChanges = selection.distinctUntilChanged()
        val headerState = Observables.combineLatest(headerSource, selectionChanges)
            .observeOn(schedulers.computation)
            .map(GamesListMapFunction(this, 1))
        subscribeObservable(headerState, GamesListStateConsumer(this, 3), streamErrorHandler)

        // Games list, refreshed every second
        val mappedSource = mapObservable(interactor.flowSource.observe().asObservable(), SourceMappers.stateMapper)
        val games = Observable.combineLatest(
            mappedSource,
            interactor.bonuses,
            interactor.jackpotGames,
            interactor.isUserLoggedIn,
            interactor.wagering,
            HomeCombiners.games,
        )
        // interval starts at 0 ms and ticks every 1000 ms, so once all inputs have emitted, the
        // list is rebuilt at least once a second, e.g. at 0, 1000 and 2000 ms. Unlike the header
        // stream, the selection here is not deduplicated.
        val combined = Observable.combineLatest(
            games,
            selection,
            countdownState.asObservable(),
            Observable.interval(0L, 1000L, TimeUnit.MILLISECONDS, schedulers.computation),
            GamesListCombiner,
        )
        val garteZa = prepareStream(combined)
            .observeOn(schedulers.computation)
            .map(GamesListMapFunction(this, 0))
        // Errors from the games stream go to GamesErrorHandler, which is built around this
        // presenter's onGamesError, instead of the stream handler used by the other two
        // subscriptions.
        subscribeObservable(
            garteZa,
            GamesListStateConsumer(this, 1),
            GamesErrorHandler(1, this, GamesListPresenter::class.java, "onGamesError", "onGamesError(Ljava/lang/Throwable;)V", 0),
        )
    }
}
