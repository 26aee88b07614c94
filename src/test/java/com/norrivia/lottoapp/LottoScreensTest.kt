package com.norrivia.lottoapp

import com.norrivia.core.language.KeysAsText
import android.content.Context
import android.net.ConnectivityManager
import android.text.Spannable
import android.text.SpannableString
import backend.BackendServer
import com.google.gson.Gson
import com.norrivia.config.ElnoRelConfig
import com.norrivia.config.ElnoRelConfigProvider
import com.norrivia.core.core.SnackbarManager
import com.norrivia.core.featureflag.FeatureFlagConfig
import com.norrivia.core.interceptor.GeneralHttpInterceptor
import com.norrivia.core.language.LocalizationManager
import com.norrivia.core.rest.ClientSourceTypeInterceptor
import com.norrivia.core.rest.OkHttpClientProvider
import com.norrivia.core.threading.RxSchedulers
import com.norrivia.coreapp.base.BaseAndroidViewModel
import com.norrivia.coreui.base.CommonUiState
import com.norrivia.coreui.base.UiEvent
import com.norrivia.data.cache.lotto.LottoCacheManager
import com.norrivia.data.cache.lotto.LottoResultCacheManager
import com.norrivia.data.cache.lotto.SeldeVoCacheManager
import com.norrivia.data.manager.favourites.LottoFavouritesManager
import com.norrivia.data.manager.favourites.LottoFavouritesManagerImpl
import com.norrivia.data.manager.lotto.LottoManager
import com.norrivia.data.manager.lotto.LottoManagerImpl
import com.norrivia.data.manager.maintenance.LottoMaintenanceManager
import com.norrivia.data.manager.recentlyplayed.RecentlyPlayedLottoManager
import com.norrivia.data.manager.recentlyplayed.RecentlyPlayedLottoManagerImpl
import com.norrivia.data.models.LottoOffer
import com.norrivia.data.rest.LottoRestManagerImpl
import com.norrivia.lottoapp.injection.lottoAppKoinModule
import com.norrivia.lottoapp.lotto.config.LottoAppConfig
import com.norrivia.lottoapp.lotto.config.LottoAppConfigProvider
import com.norrivia.lottoapp.lotto.favourites.LottoFavouritesAndroidViewModel
import com.norrivia.lottoapp.lotto.favourites.LottoFavouritesFragment
import com.norrivia.lottoapp.lotto.favourites.model.LottoFavouritesArgsData
import com.norrivia.lottoapp.lotto.randomizer.LottoRandomizeAndroidViewModel
import com.norrivia.lottoapp.lotto.randomizer.LottoRandomizeEvent
import com.norrivia.lottoapp.lotto.randomizer.LottoRandomizeFragment
import com.norrivia.lottoapp.lotto.randomizer.LottoRandomizeScreenUiState
import com.norrivia.lottoapp.lotto.randomizer.lottoRandomizeDialogResultSubject
import com.norrivia.lottoapp.lotto.randomizer.model.LottoRandomizeArgsData
import com.norrivia.lottoapp.lotto.recentlyplayed.LottoRecentlyPlayedAndroidViewModel
import com.norrivia.lottoapp.lotto.recentlyplayed.LottoRecentlyPlayedEvent
import com.norrivia.lottoapp.lotto.recentlyplayed.LottoRecentlyPlayedFragment
import com.norrivia.lottoapp.lotto.recentlyplayed.model.LottoRecentlyPlayedArgsData
import com.norrivia.lottoapp.lotto.stats.LottoStatsAndroidViewModel
import com.norrivia.lottoapp.lotto.stats.LottoStatsFragment
import com.norrivia.lottoapp.lotto.stats.model.LottoPicksContainerViewModel
import com.norrivia.lottoapp.lotto.stats.model.LottoStatsArgsData
import com.norrivia.lottoapp.provider.LottoAppJalvedorProvider
import com.norrivia.lottoapp.provider.model.JalvedorInputData
import com.norrivia.prefs.LottoPreferenceManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.observers.TestObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.text.NumberFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The lotto screens' view models as lottoAppKoinModule creates them, with the app's lotto managers against
 * the backend stand-in. The host app's jalvedor (betslip) and lotto config providers and the translations are
 * plain test doubles here: they belong to the app, not to these screens.
 */
@RunWith(RobolectricTestRunner::class)
class LottoScreensTest {

    private lateinit var server: BackendServer
    private lateinit var koin: Koin
    private lateinit var prefs: LottoPreferenceManager
    private val betslip = mutableListOf<List<Int>>()

    @Before
    fun setUp() {
        server = BackendServer.start()
        val context: Context = RuntimeEnvironment.getApplication()
        val client = OkHttpClient.Builder()
            .addInterceptor(GeneralHttpInterceptor(context.getSystemService(ConnectivityManager::class.java)!!))
            .build()
        val clients = object : OkHttpClientProvider {
            override val defaultClient: Observable<OkHttpClient> = Observable.just(client)
            override fun getCleanClient(): Observable<OkHttpClient> = defaultClient
            override fun getSseClient(): Observable<OkHttpClient> = defaultClient
        }
        val config = ElnoRelConfig(FeatureFlagConfig(), lottoRestUrl = server.url)
        val configs = object : ElnoRelConfigProvider {
            override val elnoRelConfigSubject: Observable<ElnoRelConfig> = BehaviorSubject.createDefault(config)
        }
        val restManager = LottoRestManagerImpl(clients, ClientSourceTypeInterceptor("android"), Gson())
        val maintenance = LottoMaintenanceManager()
        restManager.initialize(config).blockingAwait()
        maintenance.start(config).blockingAwait()
        prefs = LottoPreferenceManager(context, Gson()).apply { initPreference("42") }

        koin = startKoin {
            modules(lottoAppKoinModule, module {
                single { RxSchedulers(main = Schedulers.trampoline(), background = Schedulers.trampoline()) }
                single<LocalizationManager> { KeysAsText }
                single { SnackbarManager() }
                single<LottoManager> {
                    LottoManagerImpl(restManager, LottoCacheManager(), SeldeVoCacheManager(), LottoResultCacheManager(), maintenance)
                }
                single<LottoFavouritesManager> { LottoFavouritesManagerImpl(prefs, configs) }
                single<RecentlyPlayedLottoManager> { RecentlyPlayedLottoManagerImpl(prefs, configs) }
                single<LottoAppJalvedorProvider> {
                    object : LottoAppJalvedorProvider {
                        override fun addPicksToJalvedor(data: JalvedorInputData) {
                            betslip += data.picks
                        }

                        override fun getJalvedorStake(lottoOffer: LottoOffer): Single<Double> = Single.just(2.0)
                    }
                }
                single<LottoAppConfigProvider> {
                    object : LottoAppConfigProvider {
                        override fun getLottoAppConfig(): Observable<LottoAppConfig> =
                            Observable.just(LottoAppConfig("RON", 6, NumberFormat.getInstance(Locale.US), 1000.0))
                    }
                }
            })
        }.koin
    }

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    private inline fun <reified VM : Any> viewModel(fragment: kotlin.reflect.KClass<*>, args: Any): VM =
        koin.createScope(fragment.simpleName + System.nanoTime(), TypeQualifier(fragment)).get { parametersOf(args) }

    /** The list the screen shows once [ready] holds for it. */
    private fun BaseAndroidViewModel<*, *, *, *>.list(ready: (List<Any?>) -> Boolean = { it.isNotEmpty() }): List<Any?> =
        uiStateWrapper
            .map { wrapper -> (wrapper.commonUiState.values.firstOrNull { it is CommonUiState.ListUi } as CommonUiState.ListUi?)?.items?.map { it.data } ?: emptyList() }
            .filter(ready)
            .timeout(10, TimeUnit.SECONDS)
            .blockingFirst()

    private fun BaseAndroidViewModel<*, *, *, *>.events(): TestObserver<UiEvent> = TestObserver<UiEvent>().also { eventPublisher.subscribe(it) }

    private val List<Any?>.containers get() = filterIsInstance<LottoPicksContainerViewModel>()

    @Test
    fun quickPickCountStaysWithinOneAndTheConfiguredMaximum() {
        val odds = listOf(3.6, 14.0, 50.0, 180.0, 600.0).mapIndexed { i, v -> com.norrivia.data.models.LottoOdd(i + 1, 7L, v.toFloat(), "active", null, null) }
        val vm = viewModel<LottoRandomizeAndroidViewModel>(LottoRandomizeFragment::class, LottoRandomizeArgsData(LottoOffer(id = 7, lotoId = 2, numbersOff = 80, odds = odds)))
        fun shown(balls: String) = vm.uiStateWrapper
            .map { w -> w.uiState.values.filterIsInstance<LottoRandomizeScreenUiState.LottoRandomizeScreenData>().map { it.viewModel } }
            .filter { it.firstOrNull()?.numberOfLottoBallsLabel == balls }
            .timeout(10, TimeUnit.SECONDS)
            .blockingFirst().single()
        vm.onCreate()
        vm.onStart()

        // Starts at the number of odds; the stake (2) times the odd of that count is the potential win, capped at 1000.
        assertEquals("1,000 RON", shown("5").potentialWinWithCurrency.text.toString())
        repeat(3) { vm.onButtonAddClicked() }
        // Capped at the configured maximum of six; there is no odd for six numbers.
        assertEquals("-", shown("6").potentialWinWithCurrency.text.toString())
        repeat(8) { vm.onButtonSubstractClicked() }
        assertEquals("7.2 RON", shown("1").potentialWinWithCurrency.text.toString())

        val picked = TestObserver<Int>().also { lottoRandomizeDialogResultSubject.subscribe(it) }
        val events = vm.events()
        vm.onRandomizeClicked(3)
        picked.assertValue(3)
        events.assertValue(LottoRandomizeEvent.OnBackPressed)
    }

    @Test
    fun numberStatisticsOfADrawFromTheServer() {
        val manager = koin.get<LottoManager>()
        val draw = manager.getLottoOffersForIdAndDay(2, DateTime.now(DateTimeZone.UTC).plusDays(1)).blockingGet().first()
        val vm = viewModel<LottoStatsAndroidViewModel>(LottoStatsFragment::class, LottoStatsArgsData(draw.id))
        vm.onCreate()
        vm.onStart()

        val containers = vm.list().containers
        assertEquals(listOf("label_prefill_rarest_five", "label_prefill_most_common_five"), containers.map { it.headerLabel })
        assertTrue(containers.all { c -> c.picks.size == 5 && c.picks.all { it.number.toInt() in 1..80 } })

        // Tapping a set puts its numbers on the betslip and closes the screen.
        vm.onItemClicked(containers.first())
        assertEquals(containers.first().picks.map { it.number.toInt() }, betslip.single())
    }

    @Test
    fun favouritePicksAreKeptAndRemoved() {
        val vm = viewModel<LottoFavouritesAndroidViewModel>(LottoFavouritesFragment::class, LottoFavouritesArgsData(2, listOf(5, 12, 33)))
        vm.onCreate()
        vm.onStart()

        val selection = vm.list().containers.single()
        assertEquals(false, selection.isInFavourites)
        vm.onFavouriteClicked(selection)
        val kept = vm.list { it.containers.any { c -> c.isInFavourites } }.containers.single()
        assertEquals(listOf(5, 12, 33), prefs.favouritesLottoPicks.single { it.lottoId == 2 }.picksPerDraws!!.single().picks)

        vm.onFavouriteClicked(kept)
        assertEquals(false, vm.list { it.containers.none { c -> c.isInFavourites } }.containers.single().isInFavourites)
        assertEquals(emptyList<Any>(), prefs.favouritesLottoPicks.single { it.lottoId == 2 }.picksPerDraws)
    }

    @Test
    fun recentlyPlayedPicksComeBackSortedAndGoToTheBetslip() {
        // What the purchase does once a ticket is bought.
        koin.get<RecentlyPlayedLottoManager>().addPicksForLotto(2, listOf(27, 3, 9))
        val vm = viewModel<LottoRecentlyPlayedAndroidViewModel>(LottoRecentlyPlayedFragment::class, LottoRecentlyPlayedArgsData(2))
        vm.onCreate()
        vm.onStart()

        val played = vm.list().containers.single()
        assertEquals(listOf("3", "9", "27"), played.picks.map { it.number })
        val events = vm.events()
        vm.onItemClicked(played)
        assertEquals(listOf(3, 9, 27), betslip.single())
        events.assertValue(LottoRecentlyPlayedEvent.OnBackPressed)
    }

    /** Translations as keys, so the screens' labels can be read back. */
}
