/*
 * Presenter for the casino home screen. On each start it subscribes to two Rx pipelines: one turns
 * configuration, user state and wallet updates into the app bar state, and one merges home data,
 * banners, quick links, the selected game, prisatia state and a one-second ticker into the list
 * state. Separately, bindView turns each HomeEvent into navigation, analytics logging or an update
 * of the selected game. Many of its branches first read a single configuration value with
 * firstOrError before they act. selectedGameHolder and screenState are the only mutable state, and
 * both feed the list pipeline.
 */
package app.casino.events

import appanalytics.AppAnalyticsEventLogger
import app.flow.suspend.GetValidBannersUseCase
import base.BasePresenter
import base.ErrorHandling
import casinoanalytics.CasinoAnalyticsEventLogger
import com.norrivia.banner.domain.model.BannerLocation
import com.norrivia.casino.analytics.model.JackpotFeedAnalyticsLocation
import com.norrivia.casino.feature.games.model.LaunchGameArgsData
import com.norrivia.casino.feature.prisatia.details.model.JackpotFeedDetailsArgsData
import com.norrivia.casino.feature.prisatia.details.model.JackpotFeedDetailsScreenTabType
import com.norrivia.casino.feature.search.model.SearchArgsData
import com.norrivia.casino.feature.seeall.model.SeeAllType
import com.norrivia.casino.navigation.model.CasinoScreenType
import com.norrivia.core.navigation.CoreUiScreenType
import com.norrivia.games.navigator.AppScreenType
import com.norrivia.games.ui.home.SelectedGameState
import com.norrivia.lotto.feature.seeall.model.LottoSeeAllArgsData
import com.norrivia.lotto.navigation.model.LottoScreenType
import com.norrivia.quicklink.domain.model.QuickLinkLocation
import com.norrivia.user.navigation.UserScreenType
import homeinteractor.HomeListData
import homeinteractor.HomeListInteractor
import homemapper.HomeListAppBarMapper
import homemapper.HomeListMapper
import homesurvey.GetHomeSurveyUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import jackpotfeed.JackpotClicked
import jackpotfeed.JackpotFeedSwiped
import jackpotfeed.JackpotGameClicked
import jackpotfeed.JackpotGameSelected
import jackpotfeed.JackpotGamesClicked
import jackpotfeed.JackpotHeaderClicked
import jackpotfeed.JackpotPrizesClicked
import jackpotfeed.JackpotWinnerGameClicked
import prisatia.GetHomePrisatiaUseCase
import jackpotsstate.HomePrisatiaState
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.rx3.asObservable
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import lottodata.LottoDrawsRepositoryImpl
import org.joda.time.DateTime
import quicklinkdata.QuickLinksRepositoryImpl
import quicklinks.GetValidQuickLinksUseCase
import rxextensions.orDefault
import rxextensions.shareLatest
import rxstate.StateObservable
import screen.ScreenNavigation
import survey.SurveyRequest
import userstate.UserState
import wallet.WalletManager

class CasinoHomePresenter(
    private val homeListAppBarMapper: HomeListAppBarMapper,
    private val homeListMapper: HomeListMapper,
    private val homeListInteractor: HomeListInteractor,
    private val getValidBannersUseCase: GetValidBannersUseCase,
    private val getValidQuickLinksUseCase: GetValidQuickLinksUseCase,
    private val getHomeSurveyUseCase: GetHomeSurveyUseCase,
    private val getHomePrisatiaUseCase: GetHomePrisatiaUseCase,
    private val casinoAnalyticsEventLogger: CasinoAnalyticsEventLogger,
    private val appAnalyticsEventLogger: AppAnalyticsEventLogger,
) : BasePresenter<HomeEvent>(), HomeEventHandler {
    /**
     * Starts with no selection. Updates from GameSelected and JackpotGameSelected replace the
     * value, and because it is a source of the list combineLatest, each update rebuilds the list.
     */
    private val selectedGameHolder = StateObservable(SelectedGameState(null))
    /**
     * Kept across onStarted calls so that a restart shows the last known prisatia at once.
     */
    private var screenState: HomePrisatiaState = HomePrisatiaState.EMPTY

    /**
     * Both subscriptions go through subscribeObservable with ErrorHandling.SCREEN. combineLatest
     * emits nothing until every source has emitted once, which is why most sources below get an
     * empty-list fallback.
     */
    override fun onStarted() {
        val interactor = homeListInteractor
        // The cast requires walletProvider to be a WalletManager at runtime; any other
        // implementation throws ClassCastException when onStarted runs. Mapping happens after
        // observeOn, so mapToUiState and updateAppBar run on the main scheduler.
        subscribeObservable(
            Observables.combineLatest(
                interactor.configuration,
                interactor.userState,
                (interactor.walletProvider as WalletManager).walletUpdates,
            ).observeOn(rxSchedulers().main)
                .map { appBarInput -> homeListAppBarMapper.mapToUiState(appBarInput) },
            { appBarUiState -> view.updateAppBar(appBarUiState) },
            ErrorHandling.SCREEN,
        )

        // distinctUntilChanged drops a settings list equal to the previous one, so homeState is
        // not recombined for repeats.
        val settings = interactor.settingsProvider.observeSettings()
            .orDefault(emptyList())
            .distinctUntilChanged()

        // The date is taken once per onStarted in the device's default time zone. Draws for a new
        // day only appear after the next start.
        val today = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
        // Requires the repository to be a LottoDrawsRepositoryImpl. A null draw list is turned
        // into an empty list before the flow becomes an Observable.
        val lottoDraws = (interactor.lottoDrawsInteractor.repository as LottoDrawsRepositoryImpl).getDraws(today)
            .map { draws -> draws.orEmpty() }
            .asObservable()
            .orDefault(emptyList())
            .distinctUntilChanged()

        val recentLottoInteractor = interactor.recentLottoInteractor
        // The recently played ids are read once, when onStarted runs, and wrapped in flowOf. Ids
        // stored later are not picked up until the next start. flatMapMerge subscribes to
        // getLottoGames for that single id list.
        val recentLotto = flowOf(recentLottoInteractor.lottoRepository.localSource.getRecentlyPlayedLottoIds())
            .flatMapMerge { lottoIds -> recentLottoInteractor.getLottoGames(lottoIds) }
            .map { games -> games.orEmpty() }
            .asObservable()
            .orDefault(emptyList())
            .distinctUntilChanged()

        // Emits a (draws, recent games) pair only once both sources have emitted, then again on
        // each change of either.
        val lotto = Observable.combineLatest(lottoDraws, recentLotto) { draws, recentGames -> Pair(draws, recentGames) }

        // If the category source completes without emitting, switchIfEmpty supplies an empty list,
        // so homeState is not stalled forever.
        val categories = interactor.categoriesProvider.getCategories(null)
            .switchIfEmpty(Observable.just(emptyList()))
            .distinctUntilChanged()
            .shareLatest()

        val prisatia = interactor.prisatiaProvider.observePrisatia()
            .orDefault(emptyList())
            .distinctUntilChanged()

        // homeState waits for all six sources. userState and configuration are also used by the
        // app bar pipeline, and each subscription here subscribes to them separately.
        val homeState = Observable.combineLatest(
            interactor.userState,
            interactor.configuration,
            settings,
            lotto,
            categories,
            prisatia,
        ) { userState, configuration, settingsList, lottoData, categoryList, jackpotList ->
            HomeListData(userState, configuration, settingsList, lottoData, categoryList, jackpotList)
        }

        // Banners are requested only for the GAMES_HOME location.
        val banners = getValidBannersUseCase.getBanners(BannerLocation.GAMES_HOME).asObservable()

        val location = QuickLinkLocation.GAMES_HOME
        // The use case's repository must be a QuickLinksRepositoryImpl. Its data source and mapper
        // are used directly for loading, while the use case is only asked to filter.
        val quickLinksRepository = getValidQuickLinksUseCase.repository as QuickLinksRepositoryImpl
        val quickLinksSource = quickLinksRepository.dataSource.getQuickLinks(location)
        val quickLinksMapper = quickLinksRepository.mapper
        // Links are filtered against interactor.userState, so login changes re-filter
        // them. A failed load or mapping emits an empty list
        // instead of ending the stream, and mapLatest drops an unfinished filter when a newer list
        // arrives.
        val quickLinks = combine(
            quickLinksSource
                .map { quickLinkList -> quickLinksMapper.mapToDomain(quickLinkList) }
                .catch { emit(emptyList()) },
            interactor.userState.asFlow(),
        ) { quickLinkList, userState -> Pair(quickLinkList, userState) }
            .mapLatest { (quickLinkList, userState) -> getValidQuickLinksUseCase.filterValid(quickLinkList, userState) }
            .asObservable()
            .orDefault(emptyList())

        // Starts with the last known prisatia and keeps the cached value up to date.
        val jackpotUpdates = getHomePrisatiaUseCase.getPrisatia().asObservable()
            .doOnNext { prisatiaState -> screenState = prisatiaState }
        // Observable.just reads screenState when onStarted runs. The first emission is the state
        // cached by an earlier start, or EMPTY on the first one, so the list can render before
        // getPrisatia() delivers.
        val prisatiaState = Observable.concat(Observable.just(screenState), jackpotUpdates)

        // Ticks every second so that time-dependent items get refreshed.
        val ticker = Observable.interval(0L, 1000L, TimeUnit.MILLISECONDS, rxSchedulers().main)

        // The list is rebuilt whenever any of the six sources emits. Because the ticker fires
        // immediately and then every 1000 ms, addHeader and mapToUiState also run each second with
        // no data change. The timer argument is the tick count, for example 0 at subscription and
        // 5 after five seconds.
        subscribeObservable(
            bindToView(
                Observable.combineLatest(
                    homeState,
                    banners,
                    quickLinks,
                    selectedGameHolder,
                    prisatiaState,
                    ticker,
                ) { homeData, banners, quickLinks, selectedGameState, jWrapper, timer ->
                    homeData.addHeader(
                        banners = banners,
                        quickLinks = quickLinks,
                        selectedGameState = selectedGameState,
                        jWrapper = jWrapper,
                        timer = timer,
                    )
                }.observeOn(rxSchedulers().main)
                    .map { listInput -> homeListMapper.mapToUiState(listInput) }
            ),
            { listUiState -> view.updateList(listUiState) },
            ErrorHandling.SCREEN,
        )
    }

    /**
     * Only the first survey emission is used. If the flow completes without one, firstOrError
     * fails with NoSuchElementException, which goes to ErrorHandling.SILENT instead of showing a
     * survey.
     */
    override fun onDefaultAction() {
        val viewState = getHomeSurveyUseCase.surveyRepository.getSurvey(SurveyRequest())
            .asObservable()
            .firstOrError()
        subscribeSingle(
            viewState,
            { survey -> view.showSurvey(survey) },
            ErrorHandling.SILENT,
        )
    }

    /**
     * super.bindView runs before any branch, so base handling always happens first. Branches that
     * read configuration act asynchronously, after the first configuration value arrives.
     */
    override fun bindView(actionData: HomeEvent) {
        super.bindView(actionData)
        when (actionData) {
            LoginClicked -> {
                navigateTo(
                    ScreenNavigation(UserScreenType.LOGIN, null)
                )
            }

            is DeepLinkClicked -> {
                // A null deep link does nothing. Otherwise the link is processed with the first
                // configuration value and no content id.
                actionData.deepLink?.let { deepLink ->
                    subscribeSingle(
                        homeListInteractor.configuration.firstOrError(),
                        { configuration -> processQuickLink(deepLink, configuration, null) },
                        ErrorHandling.SILENT,
                    )
                }
            }

            DepositClicked -> navigateTo(
                ScreenNavigation(UserScreenType.DEPOSIT, null)
            )

            AccountClicked -> navigateTo(
                ScreenNavigation(UserScreenType.ACCOUNT, null)
            )

            SearchClicked -> {
                navigateTo(
                    ScreenNavigation(
                        CasinoScreenType.SEARCH,
                        SearchArgsData(SeeAllType.ALL, null, null),
                    )
                )
            }

            is GameClicked -> {
                // Game clicks and recent game clicks both go through launchGame, which ignores
                // null args.
                launchGame(actionData.argsData)
            }

            is RecentGameClicked -> {
                launchGame(actionData.argsData)
            }

            is SeeAllClicked -> {
                // A null argsData means no navigation happens.
                actionData.argsData?.also {
                    navigateTo(
                        ScreenNavigation(CasinoScreenType.SEE_ALL, it),
                    )
                }
            }

            is TeaserClicked -> {
                // The Home_Teaser analytics event is logged at once, before the configuration is
                // read. So it is logged even if processing the link later fails.
                val type = actionData.teaser.analyticsData.type
                val link = actionData.teaser.analyticsData.link
                appAnalyticsEventLogger.logEvent(
                    appAnalyticsEventLogger.eventParams(
                        Pair("Type", type),
                        Pair("Link", link),
                    ),
                    "Home_Teaser",
                )
                // Unlike DeepLinkClicked, the teaser's content id is passed to processQuickLink
                // along with its deep link.
                val contentId = actionData.teaser.content.id
                val deepLink = actionData.teaser.deepLink
                subscribeSingle(
                    homeListInteractor.configuration.firstOrError(),
                    { configuration -> processQuickLink(deepLink, configuration, contentId) },
                    ErrorHandling.SILENT,
                )
            }

            is GameSelected -> {
                // Replaces any earlier selection; selectedGameHolder then drives a list rebuild.
                selectedGameHolder.update { SelectedGameState(actionData) }
            }

            BingoClicked -> {
                navigateTo(
                    ScreenNavigation(CasinoScreenType.BINGO, null)
                )
            }

            QuaveRaClicked -> {
                navigateTo(
                    ScreenNavigation(AppScreenType.TAB_LIVE_CASINO, null)
                )
            }

            is LottoSeeAllClicked -> {
                // DateTime() captures the moment of the click as the date passed to the see-all
                // screen.
                navigateTo(
                    ScreenNavigation(
                        LottoScreenType.LOTTO_SHOW_ALL,
                        LottoSeeAllArgsData(actionData.title, DateTime()),
                    )
                )
            }

            is BannerClicked -> {
                // observeOn puts the config mapping and openBanner on the main scheduler after the
                // configuration read. Failures are handled silently.
                subscribeSingle(
                    homeListInteractor.configuration.firstOrError()
                        .observeOn(rxSchedulers().main)
                        .map { configuration -> configuration.casinoConfig },
                    { casinoConfig -> openBanner(actionData, casinoConfig) },
                    ErrorHandling.SILENT,
                )
            }

            is LorneTiaClicked -> {
                // Navigation happens before the JackpotUserJourneys action is logged.
                navigateTo(ScreenNavigation(CasinoScreenType.JACKPOT_HUB, null))
                appAnalyticsEventLogger.logAction("JackpotUserJourneys")
            }

            is BrowserClicked -> {
                navigateTo(
                    ScreenNavigation(CoreUiScreenType.BROWSER, actionData.argsData)
                )
            }

            is JackpotFeedClicked -> {
                // Jackpot, header and prizes clicks all open the PRIZES tab, games clicks open the
                // GAMES tab, and the jackpotId is passed as the details source.
                when (val prisatiaEvent = actionData.event) {
                    is JackpotClicked -> {
                        openJackpotDetails(JackpotFeedDetailsScreenTabType.PRIZES, prisatiaEvent.jackpotId)
                        casinoAnalyticsEventLogger.logJackpotClick(prisatiaEvent.analyticsData)
                    }

                    is JackpotHeaderClicked -> {
                        openJackpotDetails(JackpotFeedDetailsScreenTabType.PRIZES, prisatiaEvent.jackpotId)
                        casinoAnalyticsEventLogger.logJackpotHeaderClick(prisatiaEvent.analyticsData)
                    }

                    is JackpotPrizesClicked -> {
                        openJackpotDetails(JackpotFeedDetailsScreenTabType.PRIZES, prisatiaEvent.jackpotId)
                        casinoAnalyticsEventLogger.logJackpotPrizesClick(prisatiaEvent.analyticsData)
                    }

                    is JackpotGamesClicked -> {
                        openJackpotDetails(JackpotFeedDetailsScreenTabType.GAMES, prisatiaEvent.jackpotId)
                        casinoAnalyticsEventLogger.logJackpotGamesClick(prisatiaEvent.analyticsData)
                    }

                    is JackpotGameClicked -> {
                        // The click is logged even when launchGameArgsData is null. In that case
                        // launchGame does nothing and the logged game id is null.
                        launchGame(prisatiaEvent.launchGameArgsData)
                        casinoAnalyticsEventLogger.logJackpotGameClick(
                            prisatiaEvent.analyticsData,
                            JackpotFeedAnalyticsLocation.HOME.value,
                            prisatiaEvent.launchGameArgsData?.gameId,
                        )
                    }

                    is JackpotWinnerGameClicked -> {
                        // Follows the same path as JackpotGameClicked: launchGame plus the same
                        // log call with the HOME location.
                        launchGame(prisatiaEvent.launchGameArgsData)
                        casinoAnalyticsEventLogger.logJackpotGameClick(
                            prisatiaEvent.analyticsData,
                            JackpotFeedAnalyticsLocation.HOME.value,
                            prisatiaEvent.launchGameArgsData?.gameId,
                        )
                    }

                    is JackpotGameSelected -> {
                        // The wrapper is converted into a GameSelected using the event's position,
                        // and false is passed as its last argument. The result is stored through
                        // the same holder as a direct GameSelected event.
                        val gameWrapper = prisatiaEvent.gameWrapper
                        val gameViewModel = gameWrapper.toGameViewModel(prisatiaEvent.position)
                        val selectedGame = gameWrapper.selectedGame
                        val gameSelected = GameSelected(
                            gameViewModel,
                            selectedGame.gameName,
                            selectedGame.categoryName,
                            false,
                        )
                        selectedGameHolder.update { SelectedGameState(gameSelected) }
                        casinoAnalyticsEventLogger.logGameSelected(
                            selectedGame.categoryName,
                            selectedGame.gameName,
                        )
                    }

                    // A swipe only logs an event, with null params; it causes no navigation or
                    // state change.
                    JackpotFeedSwiped -> casinoAnalyticsEventLogger.logEvent(null, "Game_Jackpot_Swipe")
                }
            }

            is LinkClicked -> navigateTo(
                LinkNavigation(actionData.link.url)
            )
        }
    }

    /**
     * Both arguments may be null and are passed unchanged into the details args.
     */
    fun openJackpotDetails(
        screenTabType: JackpotFeedDetailsScreenTabType?,
        source: String?,
    ) {
        navigateTo(
            ScreenNavigation(
                CasinoScreenType.JACKPOT_DETAILS,
                JackpotFeedDetailsArgsData(screenTabType, source),
            )
        )
    }

    /**
     * A null data is a no-op. Otherwise openGameSession runs once the first configuration value
     * arrives, and a missing value or an error goes to ErrorHandling.SILENT.
     */
    fun launchGame(data: LaunchGameArgsData?) {
        data?.also {
            subscribeSingle(
                homeListInteractor.configuration.firstOrError(),
                { configuration -> openGameSession(it, configuration) },
                ErrorHandling.SILENT,
            )
        }
    }
}
