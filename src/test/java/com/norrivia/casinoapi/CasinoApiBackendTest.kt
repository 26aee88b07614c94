package com.norrivia.casinoapi

import backend.BackendServer
import com.norrivia.analytics.BaseAnalyticsManager
import com.norrivia.casinoapi.config.CasinoApiConfig
import com.norrivia.casinoapi.core.CasinoApiLifecycleManager
import com.norrivia.casinoapi.injection.casinoApiKoinModule
import com.norrivia.casinoapi.manager.bingo.BingoManager
import com.norrivia.casinoapi.manager.games.CasinoGamesManager
import com.norrivia.casinoapi.manager.jackpotinstant.JackpotInstantManager
import com.norrivia.casinoapi.manager.launchgame.LaunchGameManager
import com.norrivia.casinoapi.manager.quavera.QuaveRaManager
import com.norrivia.casinoapi.manager.supershot.SuperShotManager
import com.norrivia.casinoapi.model.jackpotinstant.JackpotInstantType
import com.norrivia.casinoapi.model.launchgame.LaunchGameRequest
import com.norrivia.casinoapi.search.recent.RecentlySearchedManager
import com.norrivia.casinoapi.search.recent.model.SearchResultModel
import com.norrivia.core.featureflag.FeatureFlagConfig
import com.norrivia.core.featureflag.LaunchDarklyStatusFlags
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner

/** The casino API's managers, as casinoApiKoinModule builds them and its lifecycle manager starts them, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class CasinoApiBackendTest {

    private lateinit var server: BackendServer
    private val configs = BehaviorSubject.create<CasinoApiConfig>()
    private val status = BehaviorSubject.createDefault(LaunchDarklyStatusFlags())

    @Before
    fun setUp() {
        server = BackendServer.start()
        configs.onNext(config())
        val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BaseAnalyticsManager::class.java)) { _, method, _ ->
            if (method.returnType == Completable::class.java) Completable.complete() else null
        } as BaseAnalyticsManager
        // As the app does on start: the REST managers get the config, the interactors start.
        startCasinoApi(server, configs, status, extra = module { single { analytics } })
    }

    @After
    fun tearDown() {
        get<CasinoApiLifecycleManager>(CasinoApiLifecycleManager::class.java).onAppStop()
        stopKoin()
        server.close()
    }

    private fun config(
        flags: FeatureFlagConfig = FeatureFlagConfig(isBingoEnabled = true, instantJackpotEnabled = true),
        testingAccounts: List<Long> = emptyList(),
    ) = CasinoApiConfig(
        featureFlagConfig = flags,
        gamesRestUrl = server.url,
        gamesRestPath = "rest/games",
        casinoLiveStateApi = server.url,
        bingoStateApi = server.url,
        gamingIntegrationsUrl = server.url,
        jackpotInstantUrl = server.url,
        jackpotInstantFeatureIds = "daily,hourly",
        testingAccountsIds = testingAccounts,
        webBackendUrl = server.url,
        launchGamePath = "launchGame",
        sessionName = "SESSION",
        currency = "RON",
        platformName = "android",
        country = "RO",
        language = "ro",
        cmsBaseEndpoint = server.url,
    )

    private inline fun <reified T : Any> manager(): T = get(T::class.java)

    private fun <T : Any> Observable<T>.firstMatching(predicate: (T) -> Boolean): T =
        filter(predicate).timeout(10, TimeUnit.SECONDS).blockingFirst()

    private fun lobby(predicate: (List<String?>) -> Boolean = { it.isNotEmpty() }) =
        manager<CasinoGamesManager>().getCasinoCategories()
            .firstMatching { categories -> predicate(categories.map { it.name }) }

    private fun logIn() = logInToCasino()

    // The game lobby, its categories in server order, test games hidden from players outside the testing accounts.
    @Test
    fun lobbyListsTheGameTreeOfTheServer() {
        val categories = lobby()

        assertEquals(listOf("Recomandate", "Jackpot", "Virtuale", "Live Dealer"), categories.map { it.name })
        assertEquals(listOf("Book of Ra", "Aviator"), categories.first().games!!.map { it.name })
    }

    @Test
    fun lobbyRules() {
        // A testing account that is logged in sees the test games.
        configs.onNext(config(testingAccounts = listOf(5001L)))
        logIn()
        assertEquals(
            listOf("Book of Ra", "Aviator", "Test Slot"),
            manager<CasinoGamesManager>().getCasinoCategories()
                .firstMatching { it.firstOrNull()?.games?.size == 3 }.first().games!!.map { it.name },
        )
        // Casino games in maintenance: the casino categories go, live and virtual ones stay.
        status.onNext(LaunchDarklyStatusFlags(isGamingServiceOnline = false))
        assertEquals(listOf("Virtuale", "Live Dealer"), lobby { it.size == 2 }.map { it.name })
    }

    // A logged-in player's real-money launch answers the provider page with its parameters added.
    @Test
    fun launchingAGameGivesTheProviderPage() {
        logIn()
        lobby()

        val data = manager<LaunchGameManager>()
            .getLaunchGameUrl(LaunchGameRequest("egt-book-of-ra", fullGame = true, realPlay = true))
            .timeout(10, TimeUnit.SECONDS).blockingGet().getOrNull()!!

        assertTrue(data.url, data.url.startsWith("${server.url}games/play/egt-book-of-ra?mode=real&token="))
        assertTrue(data.url, data.url.endsWith("&lang=ro"))
        assertEquals(listOf("egt-book-of-ra" to true), server.casino.launches)
    }

    @Test
    fun launchRules() {
        lobby()
        val launch = manager<LaunchGameManager>()
        // Logged out, real money is refused: no page to open.
        assertNull(launch.getLaunchGameUrl(LaunchGameRequest("egt-book-of-ra", true, realPlay = true)).blockingGet().getOrNull())
        // The demo of the same game opens for a guest.
        assertTrue(launch.getLaunchGameUrl(LaunchGameRequest("egt-book-of-ra", false, realPlay = false))
            .blockingGet().getOrNull()!!.url.contains("mode=demo"))
        // A game the server doesn't know gives no page either.
        assertNull(launch.getLaunchGameUrl(LaunchGameRequest("no-such-game", false, false)).blockingGet().getOrNull())
    }

    // The access token of integrations/getAccessToken, for a logged-in player only.
    @Test
    fun accessTokenIsGivenToALoggedInPlayerOnly() {
        lobby()
        val superShot = manager<SuperShotManager>()
        assertNull(superShot.fetchAccessToken().timeout(10, TimeUnit.SECONDS).blockingGet().token)

        logIn()
        lobby()
        assertTrue(superShot.fetchAccessToken().timeout(10, TimeUnit.SECONDS).blockingGet().token!!.isNotBlank())
    }

    // Recent searches are kept in the order made, a repeat is not added again, per player.
    @Test
    fun recentSearchesKeepTheirOrder() {
        val recent = manager<RecentlySearchedManager>()
        lobby()
        recent.addRecentSearch(SearchResultModel("2", "spribe-aviator", "Aviator", "Recomandate"))
        recent.addRecentSearch(SearchResultModel("4", "egt-shining-crown", "Shining Crown", "Jackpot"))
        recent.addRecentSearch(SearchResultModel("2", "spribe-aviator", "Aviator", "Recomandate"))

        assertEquals(listOf("Aviator", "Shining Crown"), recent.getRecentSearches().blockingFirst().getOrNull()!!.map { it.name })
    }

    // Live casino tables, only the active ones, each with its live state.
    @Test
    fun liveCasinoTablesCarryTheirState() {
        lobby()
        val categories = manager<QuaveRaManager>().getQuaveRaCategories().firstMatching { it.isNotEmpty() }

        assertEquals(listOf("Ruleta", "Blackjack"), categories.map { it.name })
        val roulette = categories.first().tables!!
        assertEquals(listOf("Lightning Roulette"), roulette.map { it.name })
        assertEquals(120, roulette.first().playersCount)
        assertEquals(3, categories[1].tables!!.single().availableSeatsCount)
    }

    // Bingo rooms, the next game to start first; none while bingo is off.
    @Test
    fun bingoRoomsComeInStartOrder() {
        val bingo = manager<BingoManager>()
        assertEquals(listOf("Bingo Rapid", "Bingo Norocos"), bingo.getBingoRooms().firstMatching { it.isNotEmpty() }.map { it.roomName })

        configs.onNext(config(flags = FeatureFlagConfig(isBingoEnabled = false)))
        assertEquals(emptyList<Any>(), bingo.getBingoRooms().timeout(10, TimeUnit.SECONDS).blockingFirst())
    }

    // The jackpot widget state and the recent winners as of the day, newest first.
    @Test
    fun jackpotWidgetAndWinners() {
        lobby()
        val features = manager<JackpotInstantManager>().getJackpotInstant()
            .firstMatching { !it.features.isNullOrEmpty() }.features!!
        assertEquals(listOf(JackpotInstantType.DAILY, JackpotInstantType.HOURLY), features.map { it.featureData.jackpotType })

        val winners = manager<CasinoGamesManager>().getJackpotTopWins(DateTime(2026, 12, 14, 18, 0, DateTimeZone.UTC))
            .timeout(10, TimeUnit.SECONDS).blockingGet()
        assertEquals(listOf("Shining Crown", "Burning Hot"), winners.map { it.gameName })
    }
}
