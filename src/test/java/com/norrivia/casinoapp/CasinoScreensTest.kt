package com.norrivia.casinoapp

import com.norrivia.casinoapi.logInToCasino
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrivia.casinoapi.extensions.isJackpotCategory
import com.norrivia.casinoapi.manager.games.CasinoGamesManager
import com.norrivia.casinoapp.games.common.mapper.CasinoCategoryMapper
import com.norrivia.casinoapp.games.common.model.CasinoCategoryInputModel
import com.norrivia.casinoapp.horizontalgameslist.HorizontalGamesListViewHolder
import java.util.concurrent.TimeUnit
import org.robolectric.RuntimeEnvironment
import com.norrivia.casinoapp.injection.casinoUiKoinModule
import com.norrivia.casinoapp.supershot.SuperShotFragment
import com.norrivia.casinoapp.pelbenex.PelbeNexFragment
import com.norrivia.casinoapp.bingo.BingoListFragment
import com.norrivia.casinoapp.quavera.QuaveRaListFragment
import com.norrivia.casinoapp.seeall.SeeAllListFragment
import com.norrivia.casinoapp.search.SearchListFragment
import com.norrivia.casinoapp.lornetia.LorneTiaFragment
import com.norrivia.casinoapp.lornetia.LorneTiaAndroidViewModel
import com.norrivia.casinoapp.lornetia.adapter.viewholder.model.LorneTiaViewType
import com.norrivia.casinoapp.lornetia.model.TopWinViewModel
import com.norrivia.casinoapp.games.model.BaseCasinoHorizontalListViewModel
import com.norrivia.casinoapp.games.model.LaunchGameArgsData
import com.norrivia.casinoapp.jackpotwidget.model.JackpotViewModel
import com.norrivia.casinoapp.inappbrowser.launchgame.LaunchGameBrowserAndroidViewModel
import com.norrivia.casinoapp.inappbrowser.launchgame.LaunchGameBrowserFragment
import com.norrivia.casinoapp.inappbrowser.launchgame.LaunchGameBrowserUiState
import com.norrivia.casinoapp.inappbrowser.launchgame.model.LaunchGameBrowserViewModel
import com.norrivia.coreapp.base.BaseAndroidViewModel
import com.norrivia.casinoapi.startCasinoApi
import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.casinoapp.injection.launchGameBrowserViewModelFactory
import com.norrivia.casinoapp.injection.launchGameInteractorFactory
import com.norrivia.casinoapp.inappbrowser.launchgame.mapper.LaunchGameHappyMomentsMapper
import com.norrivia.core.language.KeysAsText
import android.graphics.Point
import android.os.Looper
import androidx.core.os.bundleOf
import backend.BackendServer
import com.norrivia.analytics.BaseAnalyticsManager
import com.norrivia.casinoapi.config.CasinoApiConfig
import com.norrivia.casinoapi.core.CasinoApiLifecycleManager
import com.norrivia.casinoapi.injection.casinoApiKoinModule
import com.norrivia.casinoapi.providers.CasinoExternalIdProvider
import com.norrivia.casinoapi.providers.CasinoUserProvider
import com.norrivia.casinoapi.providers.models.ExternalIdResponse
import com.norrivia.casinoapp.bingo.BingoListContract
import com.norrivia.casinoapp.bingo.adapter.BingoListAdapter
import com.norrivia.casinoapp.bingo.model.BingoGameViewModel
import com.norrivia.casinoapp.config.CasinoAppConfig
import com.norrivia.casinoapp.config.CasinoAppConfigProvider
import com.norrivia.casinoapp.config.CasinoJalvedorProvider
import com.norrivia.casinoapp.freetoplay.FreeToPlayGameContract
import com.norrivia.casinoapp.freetoplay.FreeToPlayGameFragment
import com.norrivia.casinoapp.freetoplay.model.FreeToPlayGameArgsData
import com.norrivia.casinoapp.games.GamesListAction
import com.norrivia.casinoapp.games.GamesListAndroidViewModel
import com.norrivia.casinoapp.games.GamesListFragment
import com.norrivia.casinoapp.games.model.GameViewModel
import com.norrivia.casinoapp.games.model.GamesListArgsData
import com.norrivia.casinoapp.injection.GamesListAndroidViewModelFactory
import com.norrivia.casinoapp.injection.GamesListAppBarMapperFactory
import com.norrivia.casinoapp.injection.gamesListInteractorFactory
import com.norrivia.casinoui.navigation.CasinoScreenType
import com.norrivia.coreapp.navigator.ScreenOnHoldNavigator
import com.norrivia.coreui.base.CommonUiEvent
import com.norrivia.coreui.base.CommonUiState
import com.norrivia.coreui.base.UiEvent
import com.norrivia.userui.navigation.UserScreenType
import com.norrivia.casinoapp.games.model.CommonGameViewModelWrapper
import com.norrivia.casinoapp.seeall.SeeAllAndroidViewModel
import com.norrivia.casinoapp.seeall.model.SeeAllArgsData
import com.norrivia.casinoapp.seeall.model.SeeAllType
import com.norrivia.casinoapp.search.SearchListAndroidViewModel
import com.norrivia.casinoapp.search.model.SearchArgsData
import com.norrivia.casinoapp.inappbrowser.CasinoBrowserContract
import com.norrivia.casinoapp.inappbrowser.CasinoBrowserFragment
import com.norrivia.casinoapp.inappbrowser.model.CasinoBrowserViewModel
import com.norrivia.casinoapp.games.model.CasinoBrowserFragmentArgsData
import com.norrivia.core.link.appsflyer.AppsFlyerLinkShareManager
import com.norrivia.core.link.appsflyer.rest.AppsFlyerInterceptor
import com.norrivia.core.link.appsflyer.rest.AppsFlyerRestManager
import com.norrivia.casinoapp.quavera.QuaveRaContract
import com.norrivia.casinoapp.quavera.model.QuaveRaViewModel
import com.norrivia.casinoapp.pelbenex.PelbeNexContract
import com.norrivia.casinoapp.supershot.SuperShotContract
import com.norrivia.casinoapp.supershot.model.SuperShotViewModel
import com.norrivia.core.featureflag.FeatureFlagConfig
import com.norrivia.core.language.LocalizationManager
import com.norrivia.core.link.JalvedorDeepLinkData
import com.norrivia.coreapp.base.BaseViewModel
import com.norrivia.coreapp.theme.ThemeData
import com.norrivia.coreapp.theme.ThemeManager
import com.norrivia.coreapp.theme.ThemeType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The casino screens' presenters, built by the casino app's own Koin definitions on top of casinoApiKoinModule,
 * against the backend stand-in; the view is a recorder of what the presenter asks of it.
 */
@RunWith(RobolectricTestRunner::class)
class CasinoScreensTest {

    private lateinit var server: BackendServer
    private val apiConfigs = BehaviorSubject.create<CasinoApiConfig>()
    private val appConfigs = BehaviorSubject.create<CasinoAppConfig>()

    @Before
    fun setUp() {
        timber.log.Timber.plant(object : timber.log.Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { t?.printStackTrace() }
        })
        server = BackendServer.start()
        apiConfigs.onNext(CasinoApiConfig(
            featureFlagConfig = FeatureFlagConfig(isBingoEnabled = true),
            gamesRestUrl = server.url, gamesRestPath = "rest/games", bingoStateApi = server.url, casinoLiveStateApi = server.url,
            webBackendUrl = server.url, launchGamePath = "launchGame", sessionName = "SESSION",
            currency = "RON", platformName = "android", country = "RO", language = "ro", cmsBaseEndpoint = server.url,
        ))
        appConfigs.onNext(CasinoAppConfig(
            featureFlagConfig = FeatureFlagConfig(isBingoEnabled = true),
            currency = "RON",
            applicationVariant = "games",
            superShotUrl = "${server.url}supershot/",
            domainUrl = server.url,
            frontendUrl = server.url,
            webBackendUrl = server.url,
            launchGameScriptPathFallback = "/static/html/launchGame.html",
            clientSourceType = "android",
            cookieName = "SESSION",
            superSpinUrl = "${server.url}superspin/",
            pelbeNexUrl = "${server.url}pelbenex/",
        ))
        startCasinoApi(server, apiConfigs, extra = module {
                single { recorder<BaseAnalyticsManager>(mutableListOf()) }
                single<LocalizationManager> { KeyLocalizationManager }
                single<ThemeManager> { LightTheme }
                single<CasinoAppConfigProvider> {
                    object : CasinoAppConfigProvider { override val casinoAppConfigSubject: Observable<CasinoAppConfig> = appConfigs }
                }
                single<CasinoExternalIdProvider> {
                    object : CasinoExternalIdProvider {
                        override fun getCasinoExternalId() = get<CasinoUserProvider>().getCasinoUser()
                            .map { ExternalIdResponse(it.userId?.let { id -> "hashed-$id" }) }
                    }
                }
                single<CasinoJalvedorProvider> {
                    object : CasinoJalvedorProvider { override fun setDeepLinkDataToJalvedor(deepLinkData: JalvedorDeepLinkData) = Unit }
                }
                single { AppsFlyerLinkShareManager(AppsFlyerRestManager(get(), AppsFlyerInterceptor(), get()), get(), get(), get()) }
        }, modules = listOf(casinoUiKoinModule))
    }

    @After
    fun tearDown() {
        get<CasinoApiLifecycleManager>(CasinoApiLifecycleManager::class.java).onAppStop()
        stopKoin()
        server.close()
    }

    /** A scope of the screen's fragment type, as the fragment makes it. */
    private inline fun <reified F : Any> scope(): Scope = getKoin().createScope(F::class.java.name + System.nanoTime(), named<F>())

    /** Logs the seeded player (id 5001) in through the user API; returns the session. */
    private fun logIn(): String = logInToCasino().sessionId!!

    /** Attaches a recorder of the presenter's view and starts the presenter as its fragment does; returns the calls. */
    private inline fun <reified V : Any> BasePresenter<V>.startRecorded(): List<Pair<String, Array<Any?>>> {
        val calls = CopyOnWriteArrayList<Pair<String, Array<Any?>>>()
        attach(recorder<V>(calls))
        onViewInitialized()
        start()
        return calls
    }

    /** Runs the main looper until [calls] holds a call named [name], and returns its arguments. */
    private fun awaitCall(
        calls: List<Pair<String, Array<Any?>>>,
        name: String,
        matching: (Array<Any?>) -> Boolean = { true },
    ): Array<Any?> {
        repeat(800) {
            shadowOf(Looper.getMainLooper()).idle()
            calls.lastOrNull { it.first == name && matching(it.second) }?.let { return it.second }
            Thread.sleep(25)
        }
        throw AssertionError("no $name among ${calls.map { it.first }}")
    }

    // Job 66: Super Shot opens its page with the player's access token.
    @Test
    fun superShotLoadsThePageWithTheAccessToken() {
        logIn()
        val presenter = scope<SuperShotFragment>().get<SuperShotContract.Presenter>()
        val calls = presenter.startRecorded()

        val model = awaitCall(calls, "bind")[0] as SuperShotViewModel
        assertTrue(model.browserUrl, model.browserUrl!!.startsWith("${server.url}supershot/?jwt="))
    }

    @Test
    fun superShotWithoutATokenShowsTheErrorScreen() {
        val presenter = scope<SuperShotFragment>().get<SuperShotContract.Presenter>()
        val calls = presenter.startRecorded()

        val model = awaitCall(calls, "bind")[0] as SuperShotViewModel
        assertEquals(null, model.browserUrl)
        assertTrue(model.errorScreenViewModel != null)
    }

    // Job 64: a free-to-play game opens its configured page for the player.
    @Test
    fun freeToPlayLoadsTheGamePage() {
        logIn()
        val fragment = FreeToPlayGameFragment().apply {
            arguments = bundleOf("args_data" to FreeToPlayGameArgsData(FreeToPlayGameArgsData.Type.SUPER_SPIN))
        }
        val presenter = scope<FreeToPlayGameFragment>().get<FreeToPlayGameContract.Presenter> { parametersOf(fragment) }
        val calls = presenter.startRecorded()

        assertEquals("${server.url}superspin/?a=5001", awaitCall(calls, "loadUrl")[0])
    }

    // Job 65: score prediction opens with the player's hashed id; a guest gets the page without it.
    @Test
    fun scorePredictionLoadsWithTheHashedPlayerId() {
        logIn()
        val presenter = scope<PelbeNexFragment>().get<PelbeNexContract.Presenter>()
        val calls = presenter.startRecorded()

        assertEquals("${server.url}pelbenex/?type=native&userId=hashed-5001", awaitCall(calls, "loadUrl")[0])
    }

    // Job 62: bingo rooms from the stand-in become the list, the next game to start first.
    @Test
    fun bingoListsTheRooms() {
        val presenter = scope<BingoListFragment>().get<BingoListContract.Presenter>()
        val calls = presenter.startRecorded()

        val list = awaitCall(calls, "updateListData") { (it[0] as BaseViewModel).items.isNotEmpty() }[0] as BaseViewModel
        val rooms = list.items.filter { it.type == BingoListAdapter.ViewType.BINGO_GAME }.map { it.data as BingoGameViewModel }
        assertEquals(listOf("Bingo Rapid", "Bingo Norocos"), rooms.map { it.title.toString() })
        presenter.stop()
    }

    // Job 61: live casino tables, the open ones only, with their live state.
    @Test
    fun liveCasinoListsTheOpenTables() {
        val presenter = scope<QuaveRaListFragment>().get<QuaveRaContract.Presenter>()
        val calls = presenter.startRecorded()

        val list = awaitCall(calls, "updateListData") { (it[0] as BaseViewModel).items.isNotEmpty() }[0] as BaseViewModel
        val tables = list.items.mapNotNull { it.data as? QuaveRaViewModel }.distinct()
        assertEquals(listOf("Lightning Roulette"), tables.map { it.title.toString() })
        presenter.stop()
    }

    // Job 60: a game tile opens the game's launch page in the in-app browser, with the player's session.
    @Test
    fun gameOpensItsLaunchPageInTheBrowser() {
        val session = logIn()
        val fragment = CasinoBrowserFragment().apply {
            arguments = bundleOf("args_data" to CasinoBrowserFragmentArgsData(id = "1", externalId = "egt-book-of-ra"))
        }
        val presenter = scope<CasinoBrowserFragment>().get<CasinoBrowserContract.Presenter> { parametersOf(fragment) }
        val calls = presenter.startRecorded()

        val model = awaitCall(calls, "bind")[0] as CasinoBrowserViewModel
        assertEquals(
            "${server.url}static/html/launchGame.html?gameId=egt-book-of-ra&isSignedIn=true&isDemo=false&clientSourceType=android",
            model.preparedUrl,
        )
        assertEquals("SESSION=$session", model.cookieValues)
        // The browser loads that page with the cookie the view model carries.
        val page = OkHttpClient().newCall(
            okhttp3.Request.Builder().url(model.preparedUrl).header("Cookie", model.cookieValues!!).build()
        ).execute().use { it.body!!.string() }
        assertTrue(page, page.contains("<h1>Book of Ra</h1>") && page.contains("real money"))
    }

    private fun lobby(): Pair<GamesListAndroidViewModel, MutableList<UiEvent>> {
        val fragment = GamesListFragment.newInstance(GamesListArgsData())
        val viewModel = scope<GamesListFragment>().get<GamesListAndroidViewModel> { parametersOf(fragment) }
        val events = CopyOnWriteArrayList<UiEvent>()
        viewModel.eventPublisher.subscribe { events += it }
        viewModel.onCreate()
        viewModel.onStart()
        return viewModel to events
    }

    private fun GamesListAndroidViewModel.awaitGames(): List<GameViewModel> {
        repeat(800) {
            shadowOf(Looper.getMainLooper()).idle()
            val list = uiStateWrapper.value?.commonUiState?.values?.filterIsInstance<CommonUiState.ListUi>()?.firstOrNull()
            val games = list?.items?.mapNotNull { it.data as? GameViewModel }.orEmpty()
            if (games.isNotEmpty()) return games
            Thread.sleep(25)
        }
        throw AssertionError("no games in ${uiStateWrapper.value}")
    }

    // Job 57: the lobby opens on the first category of the server's game tree, with its games.
    @Test
    fun lobbyListsTheGamesOfTheFirstCategory() {
        val (viewModel, _) = lobby()
        val games = viewModel.awaitGames()
        // The test slot is for testing accounts only.
        assertEquals(listOf("Book of Ra", "Aviator"), games.map { it.name.toString() })
        viewModel.onStop()
    }

    // Job 60: a guest who plays a game for real money is asked to log in; the game waits on hold.
    @Test
    fun guestLaunchingAGameIsAskedToLogIn() {
        val (viewModel, events) = lobby()
        val game = viewModel.awaitGames().first()
        viewModel.onActionInvoked(
            GamesListAction.GamePlayClick(game.launchFullGameRequest, game.name, game.categoryName, game.externalId, false)
        )
        repeat(800) { if (events.none { it is CommonUiEvent.ShowSnackbar }) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) } }
        val snackbar = events.filterIsInstance<CommonUiEvent.ShowSnackbar>().single().snackbarInfo
        snackbar.action!!.invoke()
        assertEquals(CommonUiEvent.NavigateToScreen(UserScreenType.LOGIN, null), events.last())
        assertEquals(CasinoScreenType.LAUNCH_GAME, ScreenOnHoldNavigator.screenOnHold?.screenType)
        viewModel.onStop()
    }

    // Job 58: "see all" of a category lists every game of that category.
    @Test
    fun seeAllListsTheGamesOfTheCategory() {
        val viewModel = scope<SeeAllListFragment>().get<SeeAllAndroidViewModel> { parametersOf(SeeAllArgsData(SeeAllType.CASINO, "10", true)) }
        viewModel.onCreate()
        viewModel.onStart()
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val list = viewModel.uiStateWrapper.value?.commonUiState?.values?.filterIsInstance<CommonUiState.ListUi>()?.firstOrNull()
            val games = list?.items?.mapNotNull { it.data as? CommonGameViewModelWrapper }.orEmpty()
            if (games.isNotEmpty()) {
                assertEquals(listOf("Book of Ra", "Aviator"), games.map { it.commonGameViewModel.name })
                viewModel.onStop()
                return
            }
            Thread.sleep(25)
        }
        throw AssertionError("no games in ${viewModel.uiStateWrapper.value}")
    }

    // Job 59: a search lists the games whose names match; a term that matches nothing shows the empty screen.
    @Test
    fun searchMatchesGameNames() {
        val viewModel = scope<SearchListFragment>().get<SearchListAndroidViewModel> { parametersOf(SearchArgsData(SeeAllType.CASINO, null)) }
        viewModel.onCreate()
        viewModel.onStart()
        fun awaitList(done: (CommonUiState.ListUi) -> Boolean): CommonUiState.ListUi {
            repeat(200) {
                shadowOf(Looper.getMainLooper()).idle()
                viewModel.uiStateWrapper.value?.commonUiState?.values?.filterIsInstance<CommonUiState.ListUi>()?.firstOrNull()
                    ?.takeIf(done)?.let { return it }
                Thread.sleep(25)
            }
            throw AssertionError("no such list in ${viewModel.uiStateWrapper.value}")
        }
        fun List<com.norrivia.coreui.view.list.AdapterItemWrapper>.gameNames() =
            mapNotNull { it.data as? List<*> }.flatten().map { (it as CommonGameViewModelWrapper).commonGameViewModel.name }

        viewModel.onSearchValueChanged("book")
        assertEquals(listOf("Book of Ra"), awaitList { it.items.gameNames().isNotEmpty() }.items.gameNames())

        viewModel.onSearchValueChanged("zzz")
        val none = awaitList { it.emptyScreenViewModel != null }
        assertTrue(none.items.gameNames().isEmpty())
        viewModel.onStop()
    }

    // Job 63: the jackpot hub shows the day's winners, then the jackpot category with its games.
    @Test
    fun jackpotHubShowsTheWinnersAndTheJackpotGames() {
        server.casino.jackpotWinners += com.google.gson.JsonParser.parseString(
            """{"location": "Iasi", "dateTime": "${org.joda.time.DateTime.now().toString("yyyy-MM-dd")}T09:00:00Z", "winAmount": 4200.0,
               "currency": "RON", "imgSrc": "/img/egt-burning-hot.png", "stake": 1.0, "gameName": "Burning Hot", "gameId": "5",
               "externalId": "egt-burning-hot"}"""
        ).asJsonObject
        val viewModel = scope<LorneTiaFragment>().get<LorneTiaAndroidViewModel>()
        viewModel.onCreate()
        viewModel.onStart()
        val rows = awaitRows(viewModel) { rows -> rows.any { it.type == LorneTiaViewType.EGT_FOUR_CARD } }
            .filter { it.type is LorneTiaViewType }

        assertEquals(
            listOf(LorneTiaViewType.HEADER, LorneTiaViewType.RECENT_WIN_HORIZONTAL_LIST, LorneTiaViewType.EGT_FOUR_CARD),
            rows.map { it.type },
        )
        // Only today's win; its card opens the real-money game.
        val winners = (rows[1].data as BaseCasinoHorizontalListViewModel).adapterItemsWrapper.mapNotNull { it.data as? TopWinViewModel }
        assertEquals(listOf(LaunchGameArgsData("5", "egt-burning-hot", fullGame = true)), winners.map { it.argsData })
        val jackpot = rows[2].data as JackpotViewModel
        assertEquals("Jackpot", jackpot.categoryName.toString())
        assertEquals(listOf("Shining Crown", "Burning Hot"),
            jackpot.gamesViewModel.adapterItemsWrapper.mapNotNull { it.data as? GameViewModel }.map { it.name.toString() })
        viewModel.onStop()
    }

    // Job 60: the launch page of a game gets the provider page for the logged-in player and loads it with the session cookie.
    @Test
    fun launchGamePageLoadsTheProviderPage() {
        val session = logIn()
        val fragment = LaunchGameBrowserFragment.newInstance(LaunchGameArgsData("1", "egt-book-of-ra", fullGame = true))
        val viewModel = scope<LaunchGameBrowserFragment>().get<LaunchGameBrowserAndroidViewModel> { parametersOf(fragment) }
        viewModel.onCreate()
        viewModel.onStart()
        var page: LaunchGameBrowserViewModel? = null
        repeat(800) {
            shadowOf(Looper.getMainLooper()).idle()
            page = viewModel.uiStateWrapper.value?.uiState?.values
                ?.filterIsInstance<LaunchGameBrowserUiState.GameBrowser>()?.firstOrNull()?.launchGameViewModel
            if (page != null) return@repeat
            Thread.sleep(25)
        }
        val url = page!!.fullUrl!!
        assertTrue(url, url.startsWith("${server.url}games/play/egt-book-of-ra?mode=real&token="))
        assertEquals("SESSION=$session", page!!.cookieValues)
        assertEquals(listOf("egt-book-of-ra" to true), server.casino.launches)
        viewModel.onStop()
    }

    // Job 56 (casino parts): a games row of the home feed: the server's jackpot category, mapped as the casino module maps
    // a category, in the horizontal games list; its tiles show the games, and a tile's play button hands its game on.
    @Test
    fun homeGamesRowShowsTheCategoryGames() {
        val category = get<CasinoGamesManager>(CasinoGamesManager::class.java).getCasinoCategories()
            .filter { it.isNotEmpty() }.timeout(10, TimeUnit.SECONDS).blockingFirst().first { it.isJackpotCategory() }
        val row = getKoin().get<CasinoCategoryMapper>().mapToSingleCategoryViewModel(
            CasinoCategoryInputModel(category, server.url, null, null, FeatureFlagConfig())
        )
        val played = mutableListOf<GameViewModel>()
        // The home feed's list, which the row is a holder of.
        val parent = RecyclerView(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Norrivia_Casino_Light))
            .apply { layoutManager = LinearLayoutManager(context) }
        val holder = HorizontalGamesListViewHolder(parent, {}, { played += it }, {})
        holder.bind(row.wrapHorizontalGamesViewModels(id = "home_${row.id}", numOfGamesToShow = 6))
        val list = holder.itemView.findViewById<RecyclerView>(R.id.recyclerView)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 600)
        val tiles = (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.gameName) != null }

        assertEquals(listOf("Shining Crown", "Burning Hot"), tiles.map { it.findViewById<TextView>(R.id.gameName)!!.text.toString() })
        tiles.first().findViewById<View>(R.id.casinoGamePlayNow)!!.performClick()
        assertEquals(listOf("egt-shining-crown"), played.map { it.externalId })
    }

    /** Runs the main looper until the view model's list state has rows that satisfy [done], and returns them. */
    private fun awaitRows(
        viewModel: BaseAndroidViewModel<*, *, *, *>,
        done: (List<com.norrivia.coreui.view.list.AdapterItemWrapper>) -> Boolean,
    ): List<com.norrivia.coreui.view.list.AdapterItemWrapper> {
        repeat(800) {
            shadowOf(Looper.getMainLooper()).idle()
            viewModel.uiStateWrapper.value?.commonUiState?.values?.filterIsInstance<CommonUiState.ListUi>()?.firstOrNull()
                ?.items?.takeIf(done)?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("no such rows in ${viewModel.uiStateWrapper.value}")
    }

    private companion object {
        /** An implementation of [T] that records every call by name; answers are null, false or complete. */
        inline fun <reified T : Any> recorder(calls: MutableList<Pair<String, Array<Any?>>>): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
                calls += method.name to (args ?: emptyArray())
                when (method.returnType) {
                    Completable::class.java -> Completable.complete()
                    java.lang.Boolean.TYPE -> false
                    else -> null
                }
            } as T

        /** Answers each key as its text. */
        val KeyLocalizationManager = KeysAsText

        val LightTheme = object : ThemeManager {
            override val theme: Int = R.style.Theme_Norrivia_Casino_Light
            override val themeObserver: Observable<ThemeData> = Observable.never()
            override val themeType: ThemeType = ThemeType.LIGHT
            override fun toggleTheme(themeChangePoint: Point) = Unit
        }
    }
}
