package ro.norrivia.games.tickets

import backend.BackendServer
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.norrivia.coreui.navigation.BaseScreenType
import com.norrivia.userapi.model.IncomeAccessEventType
import com.norrivia.userapi.model.NorriviaUser
import com.norrivia.userapi.model.User
import com.norrivia.userapi.model.UserData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.time.Duration
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ro.norrivia.account.AccountTestApplication
import ro.norrivia.account.CoreApiConfig
import ro.norrivia.account.CoreCommonConfig
import ro.norrivia.account.CoreCountryConfigImpl
import ro.norrivia.account.CountryCoreUser
import ro.norrivia.account.CountryCoreUserProvider
import ro.norrivia.account.accountdata.CoreAppStateSubjects
import ro.norrivia.account.betting.BettingDataManager
import ro.norrivia.account.betting.BettingRestManager
import ro.norrivia.account.betting.LocalSiteParamsManager
import ro.norrivia.account.betting.PurchaseTicketRestManager
import ro.norrivia.account.betting.models.BettingParams
import ro.norrivia.account.betting.models.PurchaseTicketRequest
import ro.norrivia.account.ticket.UserTicketManager
import ro.norrivia.account.ticket.UserTicketRestManager
import ro.norrivia.account.utils.AccountPreferencesHelper
import ro.norrivia.games.core.helpers.PreferencesHelper
import ro.norrivia.games.core.model.EmptyScreenType
import ro.norrivia.games.core.subjects.AppStateSubjects
import ro.norrivia.games.lotto.details.jalvedor.purchase.PurchaseTicketItem
import ro.norrivia.games.providers.UserApiUserProvider
import ro.norrivia.games.tickets.interactor.ActiveTicketsInteractor
import ro.norrivia.games.tickets.list.TicketsListView
import ro.norrivia.games.tickets.list.model.MyBetsListState
import ro.norrivia.games.tickets.list.presenter.ActiveTicketsListFragmentPresenter
import ro.norrivia.games.tickets.list.presenter.TicketsWrapper
import ro.norrivia.games.tickets.pager.model.TicketsTabType
import android.content.Context
import android.net.ConnectivityManager
import com.norrivia.config.ElnoRelConfig
import com.norrivia.core.featureflag.FeatureFlagConfig
import com.norrivia.core.interceptor.GeneralHttpInterceptor
import com.norrivia.core.rest.ClientSourceTypeInterceptor
import com.norrivia.core.rest.OkHttpClientProvider
import com.norrivia.data.cache.lotto.LottoCacheManager
import com.norrivia.data.cache.lotto.LottoResultCacheManager
import com.norrivia.data.cache.lotto.SeldeVoCacheManager
import com.norrivia.data.manager.lotto.LottoManagerImpl
import com.norrivia.data.manager.maintenance.LottoMaintenanceManager
import com.norrivia.data.rest.LottoRestManagerImpl
import java.time.Clock
import ro.norrivia.account.ticket.models.UserTicket
import ro.norrivia.games.lotto.draw.LottoDrawFragmentView
import ro.norrivia.games.lotto.draw.LottoDrawPresenter

/**
 * The tickets screens' presenters on the stand-in backend (the fragments wait on core/base).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AccountTestApplication::class)
class TicketsScreensTest {

    private val gson = Gson()
    private val http = OkHttpClient()

    private fun session(server: BackendServer): String {
        val body = """{"username":"ana.pop","password":"Parola123!"}""".toRequestBody("application/json".toMediaType())
        return http.newCall(Request.Builder().url(server.url + "session/login").post(body).build()).execute()
            .use { JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonObject("data").get("sessionId").asString }
    }

    private fun bettingData(server: BackendServer): BettingDataManager {
        val local = LocalSiteParamsManager(RuntimeEnvironment.getApplication(), gson).apply {
            writeToFile(gson.fromJson("""{"domain": "${server.url}"}""", BettingParams::class.java))
        }
        return BettingDataManager(BettingRestManager(CoreApiConfig(CoreCommonConfig(), CoreCountryConfigImpl()), Observable.just(http), local), local)
            .apply { start(); bettingParamsSubject.timeout(20, TimeUnit.SECONDS).blockingFirst() }
    }

    /** The logged-in player, as the account part and the app's user provider hand it over. */
    private class Player(sessionId: String) : CountryCoreUserProvider, UserApiUserProvider {
        private val core = CountryCoreUser(true, "5001", sessionId, "ana.pop", true, null, null, null, null, null, null, true, false)
        private val appUser: User = NorriviaUser("5001", "ana.pop", "", sessionId, UserData())
        override fun getCountryCoreUser() = Observable.just(core)
        override fun getCountryCoreUserStatic() = core
        override fun reloginCountryCoreUser() = Single.just(core)
        override fun refreshUserBalanceDelayed() = Unit
        override fun isCountryCoreCustomPrivacyChecked() = true
        override val user: Observable<User> = Observable.just(appUser)
        override val userStatic: User = appUser
        override fun refreshPlayerDetailsFlags() = Unit
        override fun refreshUserBalance() = Unit
        override fun relogin(): Single<User> = Single.just(appUser)
        override fun submitIncomeAccessEvent(eventType: IncomeAccessEventType, userId: Long?) = Completable.complete()
    }

    /** The My tickets list as the screen shows it. */
    private class TicketsList : TicketsListView {
        var shown: TicketsWrapper? = null
        override fun showTickets(ticketsWrapper: TicketsWrapper, state: MyBetsListState) { shown = ticketsWrapper }
        override fun hideFilterFloatingView(forceHide: Boolean) = Unit
        override fun isVisible(listType: TicketsTabType) = true
        override fun scrollToTop() = Unit
        override fun expandParentAppBarLayout(animate: Boolean) = Unit
        override fun expandFilterView() = Unit
        override fun showFilterFloatingView(resId: Int) = Unit
        override fun updateFilters(state: MyBetsListState?) = Unit
        override fun stopScroll() = Unit
        override fun showTicketUndoDialog(size: Int) = Unit
        override fun showMessage(message: String?) = Unit
        override fun showError(message: String?) = Unit
        override fun showEmptyScreen() = Unit
        override fun hideEmptyScreen() = Unit
        override fun showEmptyScreen(emptyScreenType: EmptyScreenType) = Unit
        override fun showProgress() = Unit
        override fun hideProgress() = Unit
        override fun showList() = Unit
        override fun hideList() = Unit
        override fun <T> showAndUpdateListData(items: List<T>) = Unit
        override fun <T> showAndUpdateListData(item: T) = Unit
        override fun navigateTo(screenType: BaseScreenType, argsData: Any?) = Unit
        override fun enableRefresh() = Unit
        override fun disableRefresh() = Unit
    }

    private fun buyOnline(server: BackendServer, bettingData: BettingDataManager, player: Player, nums: List<Int>, stake: Double,
                          draw: backend.LottoServer.Draw = nextDraw(server)): String {
        val request = PurchaseTicketRequest().apply {
            items = listOf(PurchaseTicketItem(lottoName = draw.lottery.name, lotoOfferId = draw.id, num = nums.size,
                odds = null, maxNums = 6, rules = null, endBet = draw.endBet.toString(), lotoId = 1, nums = nums,
                value = stake.toFloat(), eventId = null, eventName = null, eventCode = null))
            ticketOnline = "online"
            total = stake
        }
        return PurchaseTicketRestManager(bettingData.bettingParamsSubject, Observable.just(http), player)
            .purchaseTicket(request).timeout(20, TimeUnit.SECONDS).blockingFirst().ticketId
    }

    private fun nextDraw(server: BackendServer): backend.LottoServer.Draw {
        val now = server.lotto.clock.instant()
        return server.lotto.drawsBetween(now, now.plus(Duration.ofDays(7)), 1).first { it.endBet.isAfter(now) }
    }

    private fun ticketManager(bettingData: BettingDataManager, player: Player) =
        UserTicketManager(UserTicketRestManager(bettingData.ticketUrlBehaviorSubject,
            bettingData.ticketSocketBehaviorSubject, bettingData, Observable.just(http), player), player)

    /** The lotto offer as the app's LottoManager reads it from the stand-in. */
    private fun lottoManager(server: BackendServer): LottoManagerImpl {
        val context: Context = RuntimeEnvironment.getApplication()
        val client = OkHttpClient.Builder()
            .addInterceptor(GeneralHttpInterceptor(context.getSystemService(ConnectivityManager::class.java)!!)).build()
        val clients = object : OkHttpClientProvider {
            override val defaultClient: Observable<OkHttpClient> = Observable.just(client)
            override fun getCleanClient(): Observable<OkHttpClient> = defaultClient
            override fun getSseClient(): Observable<OkHttpClient> = defaultClient
        }
        val config = ElnoRelConfig(FeatureFlagConfig(), lottoRestUrl = server.url)
        val restManager = LottoRestManagerImpl(clients, ClientSourceTypeInterceptor("android"), Gson())
        val maintenance = LottoMaintenanceManager()
        restManager.initialize(config).blockingAwait()
        maintenance.start(config).blockingAwait()
        return LottoManagerImpl(restManager, LottoCacheManager(), SeldeVoCacheManager(), LottoResultCacheManager(), maintenance)
    }

    /** The live draw screen: the ticket, the player's picks and the numbers drawn, revealed one by one. */
    private class LiveDraw : LottoDrawFragmentView {
        var ticket: UserTicket? = null
        var picks: List<Int>? = null
        var drawn: List<Int>? = null
        val revealed = mutableListOf<Pair<Int, Boolean>>()
        override fun bindUserTicket(userTicket: UserTicket?) { ticket = userTicket }
        override fun bindUserPicks(userPicks: List<Int>) { picks = userPicks }
        override fun bindResultsPlaceholders(results: List<Int>) { drawn = results }
        override fun revealResult(indexOfPick: Int, guessed: Boolean) { revealed += indexOfPick to guessed }
        override fun animateResultsLayoutIn() = Unit
        override fun showUserPicksGuessed(index: Int) = Unit
        override fun showNumbersDrawGuessed(index: Int) = Unit
        override fun bindSortedResults(results: List<Int>, userPicks: List<Int>) = Unit
        override fun setTicketWinning(userTicket: UserTicket) = Unit
        override fun setTicketLosing(userTicket: UserTicket) = Unit
        override fun showMessage(message: String?) = Unit
        override fun showError(message: String?) = Unit
        override fun showEmptyScreen() = Unit
        override fun hideEmptyScreen() = Unit
        override fun showEmptyScreen(emptyScreenType: EmptyScreenType) = Unit
        override fun showProgress() = Unit
        override fun hideProgress() = Unit
        override fun showList() = Unit
        override fun hideList() = Unit
        override fun <T> showAndUpdateListData(items: List<T>) = Unit
        override fun <T> showAndUpdateListData(item: T) = Unit
        override fun navigateTo(screenType: BaseScreenType, argsData: Any?) = Unit
        override fun enableRefresh() = Unit
        override fun disableRefresh() = Unit
    }

    /** Job 77: once the draw has taken place, the live draw shows the ticket's numbers and reveals the numbers drawn. */
    @Test
    fun theLiveDrawOfATicketRevealsTheNumbersDrawn() {
        BackendServer.start().use { server ->
            val bettingData = bettingData(server)
            val player = Player(session(server))
            val draw = nextDraw(server)
            val ticketId = buyOnline(server, bettingData, player, listOf(33, 7, 21), 2.0, draw)
            server.lotto.clock = Clock.offset(Clock.systemUTC(), Duration.between(server.lotto.clock.instant(), draw.time.plusSeconds(60)))

            val screen = LiveDraw()
            LottoDrawPresenter(screen, ticketManager(bettingData, player), lottoManager(server), ticketId).apply { create(); start() }

            waitFor { screen.revealed.isNotEmpty() }
            assertEquals(ticketId, screen.ticket!!.ticketId)
            assertEquals(listOf(7, 21, 33), screen.picks)
            assertEquals(draw.numbers!!.sorted(), screen.drawn!!.sorted())
            val (first, guessed) = screen.revealed.first()
            assertEquals(screen.drawn!![first] in listOf(7, 21, 33), guessed)
        }
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(500) {
            if (condition()) return
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    /** Job 78: a ticket bought online is on the Active tab of My tickets, and it was paid from the balance. */
    @Test
    fun myTicketsShowsTheTicketBoughtOnline() {
        BackendServer.start().use { server ->
            val bettingData = bettingData(server)
            val player = Player(session(server))
            val ticketId = buyOnline(server, bettingData, player, listOf(4, 15, 26), 10.0)

            val context = RuntimeEnvironment.getApplication()
            val tickets = UserTicketManager(UserTicketRestManager(bettingData.ticketUrlBehaviorSubject,
                bettingData.ticketSocketBehaviorSubject, bettingData, Observable.just(http), player), player)
            val localTickets = LocalTicketsManager(
                PreferencesHelper(context.getSharedPreferences("norriviaLottoPrefs", 0), gson),
                CoreAppStateSubjects(AccountPreferencesHelper(context.getSharedPreferences("norriviaAccountPrefs", 0), gson, "22101001"), player),
                AppStateSubjects(),
            )
            val screen = TicketsList()
            ActiveTicketsListFragmentPresenter(screen, tickets, player, ActiveTicketsInteractor(localTickets, tickets, player),
                AppStateSubjects(), localTickets, TicketsTabType.ACTIVE).apply { create(); start() }

            waitFor { screen.shown != null }
            assertNotNull(screen.shown)
            assertEquals(listOf(ticketId), screen.shown!!.ticketList.map { it.ticketId })
            assertEquals(90.0, server.user.player("ana.pop")!!.cash, 0.001)
        }
    }
}
