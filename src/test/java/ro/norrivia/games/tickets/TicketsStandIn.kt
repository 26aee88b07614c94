package ro.norrivia.games.tickets

import android.content.Context
import android.net.ConnectivityManager
import backend.BackendServer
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
import backend.LottoServer
import com.google.gson.Gson
import com.google.gson.JsonParser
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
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
import ro.norrivia.account.betting.models.TicketPurchaseResponse
import ro.norrivia.account.ticket.UserTicketManager
import ro.norrivia.account.ticket.UserTicketRestManager
import ro.norrivia.account.utils.AccountPreferencesHelper
import ro.norrivia.games.core.helpers.PreferencesHelper
import ro.norrivia.games.core.subjects.AppStateSubjects
import ro.norrivia.games.lotto.details.jalvedor.purchase.PurchaseTicketItem
import ro.norrivia.games.providers.UserApiUserProvider

/**
 * The ticket tests' stand-in backend with ana.pop logged in: the site params the app's BettingDataManager
 * fetched, and the app's ticket managers and purchase rest manager on them, built as their Koin definitions
 * build them.
 */
class TicketsStandIn(val server: BackendServer) {

    private val gson = Gson()
    val http = OkHttpClient()

    /** The logged-in player, as the account part and the app's user provider hand it over. */
    class Player(sessionId: String) : CountryCoreUserProvider, UserApiUserProvider {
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

    val player: Player = Player(
        http.newCall(
            Request.Builder().url(server.url + "session/login")
                .post("""{"username":"ana.pop","password":"Parola123!"}""".toRequestBody("application/json".toMediaType())).build()
        ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonObject("data").get("sessionId").asString }
    )

    /** The site params fetched from the stand-in, as the app's BettingDataManager holds them. */
    val bettingData: BettingDataManager = LocalSiteParamsManager(RuntimeEnvironment.getApplication(), gson).let { local ->
        local.writeToFile(gson.fromJson("""{"domain": "${server.url}"}""", BettingParams::class.java))
        BettingDataManager(BettingRestManager(CoreApiConfig(CoreCommonConfig(), CoreCountryConfigImpl()), Observable.just(http), local), local)
            .apply { start(); bettingParamsSubject.timeout(20, TimeUnit.SECONDS).blockingFirst() }
    }

    val ticketManager = UserTicketManager(
        UserTicketRestManager(bettingData.ticketUrlBehaviorSubject, bettingData.ticketSocketBehaviorSubject, bettingData, Observable.just(http), player),
        player,
    )

    val purchases = PurchaseTicketRestManager(bettingData.bettingParamsSubject, Observable.just(http), player)

    /** The tickets kept on the device (scanned and prepared), in the app's preferences. */
    fun localTickets(): LocalTicketsManager {
        val context = RuntimeEnvironment.getApplication()
        return LocalTicketsManager(
            PreferencesHelper(context.getSharedPreferences("norriviaLottoPrefs", 0), gson),
            CoreAppStateSubjects(AccountPreferencesHelper(context.getSharedPreferences("norriviaAccountPrefs", 0), gson, "22101001"), player),
            AppStateSubjects(),
        )
    }

    /** The lotto offer as the app's LottoManager reads it from the stand-in. */
    fun lottoManager(): LottoManagerImpl {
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

    /** The next Loto 6/49 draw still open for bets. */
    fun nextDraw(): LottoServer.Draw {
        val now = server.lotto.clock.instant()
        return server.lotto.drawsBetween(now, now.plus(Duration.ofDays(7)), 1).first { it.endBet.isAfter(now) }
    }

    /** A 6/49 ticket bought online from the balance or prepared for a shop, as the betslip sends it. */
    fun purchase(online: Boolean, nums: List<Int>, stake: Double, draw: LottoServer.Draw = nextDraw()): TicketPurchaseResponse {
        val request = PurchaseTicketRequest().apply {
            items = listOf(PurchaseTicketItem(lottoName = draw.lottery.name, lotoOfferId = draw.id, num = nums.size,
                odds = null, maxNums = 6, rules = null, endBet = draw.endBet.toString(), lotoId = 1, nums = nums,
                value = stake.toFloat(), eventId = null, eventName = null, eventCode = null))
            ticketOnline = if (online) "online" else "offline"
            total = stake
        }
        return purchases.purchaseTicket(request).timeout(20, TimeUnit.SECONDS).blockingFirst()
    }

    companion object {
        /** Runs the main looper until [condition] holds (at most 10 s). */
        fun waitFor(condition: () -> Boolean) {
            repeat(500) {
                if (condition()) return
                Thread.sleep(20)
                ShadowLooper.idleMainLooper()
            }
        }
    }
}
