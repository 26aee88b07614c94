package ro.norrivia.games.tickets

import backend.BackendServer
import com.google.gson.Gson
import com.google.gson.JsonParser
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.time.Duration
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ro.norrivia.account.AccountTestApplication
import ro.norrivia.account.CoreApiConfig
import ro.norrivia.account.CoreCommonConfig
import ro.norrivia.account.CoreCountryConfigImpl
import ro.norrivia.account.CountryCoreUser
import ro.norrivia.account.CountryCoreUserProvider
import ro.norrivia.account.betting.BettingDataManager
import ro.norrivia.account.betting.BettingRestManager
import ro.norrivia.account.betting.LocalSiteParamsManager
import ro.norrivia.account.betting.PurchaseTicketRestManager
import ro.norrivia.account.betting.models.BettingParams
import ro.norrivia.account.betting.models.PurchaseTicketRequest
import ro.norrivia.account.ticket.UserTicketManager
import ro.norrivia.account.ticket.UserTicketRestManager
import ro.norrivia.account.ticket.models.TicketStatusType
import ro.norrivia.account.ticket.models.TicketType
import ro.norrivia.account.accountdata.CoreAppStateSubjects
import ro.norrivia.account.utils.AccountPreferencesHelper
import ro.norrivia.games.core.helpers.PreferencesHelper
import ro.norrivia.games.core.subjects.AppStateSubjects
import ro.norrivia.games.lotto.details.jalvedor.purchase.PurchaseTicketItem
import org.robolectric.shadows.ShadowLooper

/**
 * Jobs 72, 78, 79 and 81 against the stand-in: a lotto ticket bought online from the balance or prepared
 * for a shop, the player's tickets, a ticket by its code, delete. Through the app's rest managers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AccountTestApplication::class)
class TicketServiceTest {

    private val gson = Gson()
    private val http = OkHttpClient()

    private fun login(server: BackendServer): CountryCoreUser {
        val body = """{"username":"ana.pop","password":"Parola123!"}""".toRequestBody("application/json".toMediaType())
        val data = http.newCall(Request.Builder().url(server.url + "session/login").post(body).build()).execute()
            .use { JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonObject("data") }
        return CountryCoreUser(true, "5001", data.get("sessionId").asString, "ana.pop", true,
            null, null, null, null, null, null, true, false)
    }

    private fun provider(user: CountryCoreUser) = object : CountryCoreUserProvider {
        override fun getCountryCoreUser() = Observable.just(user)
        override fun getCountryCoreUserStatic() = user
        override fun reloginCountryCoreUser() = Single.just(user)
        override fun refreshUserBalanceDelayed() = Unit
        override fun isCountryCoreCustomPrivacyChecked() = true
    }

    /** The site params fetched from the stand-in, as the app's BettingDataManager holds them. */
    private fun bettingData(server: BackendServer): BettingDataManager {
        val local = LocalSiteParamsManager(RuntimeEnvironment.getApplication(), gson).apply {
            writeToFile(gson.fromJson("""{"domain": "${server.url}"}""", BettingParams::class.java))
        }
        return BettingDataManager(BettingRestManager(CoreApiConfig(CoreCommonConfig(), CoreCountryConfigImpl()), Observable.just(http), local), local)
            .apply { start(); bettingParamsSubject.timeout(20, TimeUnit.SECONDS).blockingFirst() }
    }

    /** The app's ticket managers on that data, as its Koin definitions build them. */
    private fun ticketManager(bettingData: BettingDataManager, users: CountryCoreUserProvider) =
        UserTicketManager(UserTicketRestManager(bettingData.ticketUrlBehaviorSubject, bettingData.ticketSocketBehaviorSubject,
            bettingData, Observable.just(http), users), users)

    private fun request(server: BackendServer, online: Boolean, nums: List<Int>, stake: Double): PurchaseTicketRequest {
        val now = server.lotto.clock.instant()
        val draw = server.lotto.drawsBetween(now, now.plus(Duration.ofDays(7)), 1).first { it.endBet.isAfter(now) }
        return PurchaseTicketRequest().apply {
            items = listOf(PurchaseTicketItem(lottoName = draw.lottery.name, lotoOfferId = draw.id, num = nums.size,
                odds = null, maxNums = 6, rules = null, endBet = draw.endBet.toString(), lotoId = 1, nums = nums,
                value = stake.toFloat(), eventId = null, eventName = null, eventCode = null))
            ticketOnline = if (online) "online" else "offline"
            total = stake
        }
    }

    @Test
    fun aTicketBoughtOnlineIsInMyTicketsAndTheBalanceWentDown() {
        BackendServer.start().use { server ->
            val bettingData = bettingData(server)
            val users = provider(login(server))
            val purchases = PurchaseTicketRestManager(bettingData.bettingParamsSubject, Observable.just(http), users)

            val bought = purchases.purchaseTicket(request(server, online = true, nums = listOf(3, 14, 27), stake = 10.0))
                .timeout(20, TimeUnit.SECONDS).blockingFirst()
            assertTrue(bought.responseWithoutError())
            assertEquals(90.0, server.user.player("ana.pop")!!.cash, 0.001)

            val tickets = ticketManager(bettingData, users)
            val active = tickets.getActiveUserTickets(TicketType.LOTTO).timeout(20, TimeUnit.SECONDS).blockingFirst()
            assertEquals(listOf(bought.ticketId), active.map { it.ticketId })
            assertEquals(TicketStatusType.ACTIVE, active.single().status)

            // deleted, it is gone from the list
            tickets.deleteTicket(bought.ticketId).timeout(20, TimeUnit.SECONDS).blockingFirst()
            assertTrue(tickets.getActiveUserTickets(TicketType.LOTTO).timeout(20, TimeUnit.SECONDS).blockingFirst().isEmpty())
        }
    }

    @Test
    fun aPreparedShopTicketIsFoundByItsCodeAndAWrongCodeIsRefused() {
        BackendServer.start().use { server ->
            val bettingData = bettingData(server)
            val users = provider(login(server))
            val purchases = PurchaseTicketRestManager(bettingData.bettingParamsSubject, Observable.just(http), users)
            val prepared = purchases.purchaseTicket(request(server, online = false, nums = listOf(1, 2), stake = 5.0))
                .timeout(20, TimeUnit.SECONDS).blockingFirst()
            assertTrue(prepared.responseWithoutError())
            // a prepared ticket is paid in the shop, not from the balance
            assertEquals(100.0, server.user.player("ana.pop")!!.cash, 0.001)

            val tickets = ticketManager(bettingData, users)
            assertEquals(prepared.ticketId, tickets.getUserTicket(prepared.ticketId)
                .timeout(20, TimeUnit.SECONDS).blockingFirst().ticketId)
            val wrong = tickets.getUserTicket("123456").timeout(20, TimeUnit.SECONDS).materialize().blockingFirst()
            assertTrue(wrong.isOnError)
        }
    }

    @Test
    fun aPurchaseIsRefusedWithoutFundsOrWithInvalidNumbers() {
        BackendServer.start().use { server ->
            val purchases = PurchaseTicketRestManager(bettingData(server).bettingParamsSubject, Observable.just(http), provider(login(server)))
            val tooMuch = purchases.purchaseTicket(request(server, online = true, nums = listOf(5), stake = 500.0))
                .timeout(20, TimeUnit.SECONDS).blockingFirst()
            assertFalse(tooMuch.responseWithoutError())
            assertEquals("Insufficient funds", tooMuch.notice)
            val outOfRange = purchases.purchaseTicket(request(server, online = true, nums = listOf(50), stake = 1.0))
                .timeout(20, TimeUnit.SECONDS).blockingFirst()
            assertFalse(outOfRange.responseWithoutError())
            assertEquals(100.0, server.user.player("ana.pop")!!.cash, 0.001)
        }
    }

    /** Job 80: a scanned shop ticket is kept on the device and is still there after a restart. */
    @Test
    fun aScannedShopTicketIsKeptOnTheDevice() {
        BackendServer.start().use { server ->
            val bettingData = bettingData(server)
            val users = provider(login(server))
            val code = PurchaseTicketRestManager(bettingData.bettingParamsSubject, Observable.just(http), users)
                .purchaseTicket(request(server, online = false, nums = listOf(7, 8, 9), stake = 3.0))
                .timeout(20, TimeUnit.SECONDS).blockingFirst().ticketId
            val scanned = ticketManager(bettingData, users).getUserTicket(code).timeout(20, TimeUnit.SECONDS).blockingFirst()

            val context = RuntimeEnvironment.getApplication()
            fun localTickets() = LocalTicketsManager(
                PreferencesHelper(context.getSharedPreferences("norriviaLottoPrefs", 0), gson),
                CoreAppStateSubjects(AccountPreferencesHelper(context.getSharedPreferences("norriviaAccountPrefs", 0), gson, "22101001"), users),
                AppStateSubjects(),
            )
            val first = localTickets()
            idle()
            first.addScannedTicket(scanned)

            val afterRestart = localTickets()
            idle()
            val active = afterRestart.getActiveScannedUserTicketList().timeout(20, TimeUnit.SECONDS).blockingFirst()
            assertEquals(listOf(code), active.map { it.ticketId })
            assertTrue(active.single().isScanned)
        }
    }

    /** The stored lists load on the io scheduler and are published on the main thread. */
    private fun idle() {
        repeat(50) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }
}
