package com.norrivia.home

import android.content.Context
import android.graphics.Point
import android.net.ConnectivityManager
import backend.BackendServer
import com.google.gson.Gson
import com.norrivia.banner.BannerInteractor
import com.norrivia.banner.model.BannerConfig
import com.norrivia.banner.model.BannerLocation
import com.norrivia.banner.rest.BannerRestManager
import com.norrivia.banner.usecase.GetValidBannersForAndroidUseCase
import com.norrivia.casinoapi.manager.bingo.BingoManager
import com.norrivia.casinoapi.manager.games.CasinoGamesManager
import com.norrivia.casinoapi.manager.jackpotfeed.JackpotFeedManager
import com.norrivia.casinoapi.manager.jackpotinstant.JackpotInstantManager
import com.norrivia.casinoapi.manager.recentlyplayed.RecentlyPlayedGamesManager
import com.norrivia.casinoapi.model.jackpotinstant.JackpotInstantResponse
import com.norrivia.casinoapp.bingo.mapper.BingoMapper
import com.norrivia.casinoapp.games.common.mapper.CasinoCategoryMapper
import com.norrivia.casinoapp.games.common.mapper.CasinoGameMapper
import com.norrivia.casinoapp.games.mapper.JackpotFeedMapper
import com.norrivia.casinoapp.games.mapper.JackpotInstantMapper
import com.norrivia.casinoapp.games.CasinoAppCommonMapper
import com.norrivia.casinoapp.config.CasinoAppResProvider
import com.norrivia.config.AppMigrationConfig
import com.norrivia.config.AppMigrationConfigProvider
import com.norrivia.config.ElnoRelConfig
import com.norrivia.config.ElnoRelConfigProvider
import com.norrivia.config.HomeResProvider
import com.norrivia.core.featureflag.FeatureFlagConfig
import com.norrivia.core.gson.JsonReader
import com.norrivia.core.interceptor.GeneralHttpInterceptor
import com.norrivia.core.language.KeysAsText
import com.norrivia.core.language.LocalizationManager
import com.norrivia.core.rest.ClientSourceTypeInterceptor
import com.norrivia.core.rest.OkHttpClientProvider
import com.norrivia.core.threading.RxSchedulers
import com.norrivia.coreapi.config.CoreApiConfig
import com.norrivia.coreapi.config.CoreApiConfigProvider
import com.norrivia.coreapi.config.GeolocationConfig
import com.norrivia.coreapi.injection.coreApiKoinModule
import com.norrivia.coreapi.launchdarkly.LaunchDarklyConfig
import com.norrivia.coreapp.base.BaseAndroidViewModel
import com.norrivia.coreapp.theme.ThemeData
import com.norrivia.coreapp.theme.ThemeManager
import com.norrivia.coreapp.theme.ThemeType
import com.norrivia.coreui.base.CommonUiEvent
import com.norrivia.coreui.base.CommonUiState
import com.norrivia.coreui.base.UiEvent
import com.norrivia.data.cache.lotto.LottoCacheManager
import com.norrivia.data.cache.lotto.LottoResultCacheManager
import com.norrivia.data.cache.lotto.SeldeVoCacheManager
import com.norrivia.data.manager.lotto.LottoManagerImpl
import com.norrivia.data.manager.maintenance.LottoMaintenanceManager
import com.norrivia.data.manager.recentlyplayed.RecentlyPlayedLottoManagerImpl
import com.norrivia.data.rest.LottoRestManagerImpl
import com.norrivia.home.interactor.HomeListInteractor
import com.norrivia.home.mapper.FlagMapper
import com.norrivia.home.mapper.HomeBannerMapper
import com.norrivia.home.mapper.HomeListAppBarMapper
import com.norrivia.home.mapper.HomeListMapper
import com.norrivia.home.mapper.HomeQuickLinksMapper
import com.norrivia.home.model.HomeHeaderViewModel
import com.norrivia.home.model.HomeQuickLinkType
import com.norrivia.home.model.HomeTeaserViewModel
import com.norrivia.home.model.HomeTeasersViewModel
import com.norrivia.home.model.LottoViewModel
import com.norrivia.casinoapp.games.model.BaseCasinoHorizontalListViewModel
import com.norrivia.injection.homeKoinModule
import com.norrivia.lottoapp.lotto.showall.LottoShowAllArgsData
import com.norrivia.lottoui.navigation.LottoScreenType
import com.norrivia.peltetro.mapper.HomePelteTroMapper
import com.norrivia.prefs.LottoPreferenceManager
import com.norrivia.providers.MigrationNorriviaUser
import com.norrivia.providers.MigrationUserProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.observers.TestObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.TypeQualifier
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.NumberFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Job 56, the home feed's teasers and lotto row: HomeListAndroidViewModel with its interactor and mappers defined
 * as the app's home scope (`appMigrationKoinModule`, not in the build yet) defines them, core-api's banners and the
 * lotto managers against the backend stand-in. The casino sources are empty here (the casino widgets are the
 * casino part's); the host app's config and player are test doubles.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {

    private lateinit var server: BackendServer
    private lateinit var koin: Koin
    private lateinit var lotto: LottoManagerImpl
    private lateinit var recentlyPlayed: RecentlyPlayedLottoManagerImpl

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
        val lottoConfig = ElnoRelConfig(FeatureFlagConfig(), lottoRestUrl = server.url)
        val lottoConfigs = object : ElnoRelConfigProvider {
            override val elnoRelConfigSubject: Observable<ElnoRelConfig> = Observable.just(lottoConfig)
        }
        val maintenance = LottoMaintenanceManager()
        val lottoRest = LottoRestManagerImpl(clients, ClientSourceTypeInterceptor("android"), Gson())
        lottoRest.initialize(lottoConfig).blockingAwait()
        maintenance.start(lottoConfig).blockingAwait()
        lotto = LottoManagerImpl(lottoRest, LottoCacheManager(), SeldeVoCacheManager(), LottoResultCacheManager(), maintenance)
        // The app's Gson (ro.norrivia.games.injection.GsonDefinition): the played draws are stored with their times.
        val appGson = com.google.gson.GsonBuilder().registerTypeAdapter(DateTime::class.java, ro.norrivia.games.core.rest.DateTimeConverter())
            .enableComplexMapKeySerialization().setLenient().create()
        recentlyPlayed = RecentlyPlayedLottoManagerImpl(LottoPreferenceManager(context, appGson).apply { initPreference("42") }, lottoConfigs)

        val coreConfig = CoreApiConfig(
            featureFlagConfig = FeatureFlagConfig(),
            bannerConfig = BannerConfig(server.url, "games", "android", BannerLocation.GAMES),
            applicationVariant = "games-ro",
            notificationsEndpoint = server.url,
            newsEndpoint = server.url,
            newsProject = "norrivia",
            teasersBaseUrl = server.url,
            appVersion = "1.32.2",
            coreApiRestBaseUrl = server.url,
            geolocationConfig = GeolocationConfig(isGeoBlockingAvailable = false, allowedCountryCodes = listOf("RO")),
        )
        val homeConfig = AppMigrationConfig(
            featureFlagConfig = FeatureFlagConfig(), countryName = "Romania", currency = "RON", moneyFormat = NumberFormat.getInstance(Locale.US),
            quickLinks = listOf(HomeQuickLinkType.DEPOSIT, HomeQuickLinkType.LOTTO), domainUrl = server.url, promptLoginScreenOnGameLaunch = true,
            apiRequestedDateTimeFormat = "yyyy-MM-dd HH:mm:ss", lottoLocalizationIndex = 0, featuredLottoIds = emptyList(),
        )
        koin = startKoin {
            modules(coreApiKoinModule, homeKoinModule, module {
                single { context }
                single { Gson() }
                single<LocalizationManager> { KeysAsText }
                single { RxSchedulers(main = Schedulers.trampoline(), background = Schedulers.computation()) }
                single<OkHttpClientProvider> { clients }
                single<ThemeManager> {
                    object : ThemeManager {
                        override val theme: Int = 0
                        override val themeObserver: Observable<ThemeData> = Observable.never()
                        override val themeType: ThemeType = ThemeType.LIGHT
                        override fun toggleTheme(themeChangePoint: Point) = Unit
                    }
                }
                single<CoreApiConfigProvider> {
                    object : CoreApiConfigProvider {
                        override val coreApiConfig: Observable<CoreApiConfig> = Observable.just(coreConfig)
                        override val launchDarklyConfig: Observable<LaunchDarklyConfig> = Observable.never()
                    }
                }
                single<AppMigrationConfigProvider> { object : AppMigrationConfigProvider { override val appMigrationConfigSubject = Observable.just(homeConfig) } }
                single<MigrationUserProvider> {
                    object : MigrationUserProvider {
                        override fun getMigrationUser() = Observable.just(MigrationNorriviaUser("42", "session-42", 120.0, true, 0))
                    }
                }
                single { lotto as com.norrivia.data.manager.lotto.LottoManager }
                single { recentlyPlayed as com.norrivia.data.manager.recentlyplayed.RecentlyPlayedLottoManager }
                // The casino part's sources, empty.
                single<CasinoGamesManager> { emptyCasino<CasinoGamesManager>() }
                single<BingoManager> { emptyCasino<BingoManager>() }
                single<JackpotFeedManager> { emptyCasino<JackpotFeedManager>() }
                single<JackpotInstantManager> { emptyCasino<JackpotInstantManager>() }
                single<RecentlyPlayedGamesManager> { emptyCasino<RecentlyPlayedGamesManager>() }
                single { CasinoAppResProvider(get(), get()) }
                single { CasinoAppCommonMapper() }
                single { CasinoGameMapper(get(), get()) }
                single { CasinoCategoryMapper(get(), get()) }
                single { JackpotInstantMapper(get(), get()) }
                single { JackpotFeedMapper(get(), get()) }
                single { BingoMapper(get(), get(), get()) }
                // The home definitions, as the app's home scope and factories declare them.
                single { JsonReader(get(), get()) }
                single { FlagMapper(get<JsonReader>()) }
                factory { HomeListAppBarMapper(get<LocalizationManager>()) }
                factory { HomeQuickLinksMapper(get<LocalizationManager>()) }
                factory { HomeBannerMapper(get<LocalizationManager>()) }
                factory { HomePelteTroMapper(get(), get<HomeResProvider>()) }
                factory { HomeListMapper(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
                scope<HomeListFragment> {
                    scoped { HomeListAndroidViewModel(get(), get(), get(), get()) }
                    scoped { HomeListInteractor(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
                    scoped { GetValidBannersForAndroidUseCase(get(), get()) }
                }
            })
        }.koin
        koin.get<BannerRestManager>().initialize(coreConfig).blockingAwait()
        koin.get<BannerInteractor>().start()
    }

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    @Test
    fun homeFeedShowsTheRunningTeasersAndTheLotteryLastPlayed() {
        // The player opened a Kino draw of today's offer (the lotto screens record it as recently played).
        val kino = lotto.getLottoOfferCachedOrRestIfNeeded(DateTime.now()).blockingGet()
            .first { it.lotoId == 2 && it.endBetTime!!.isAfterNow }
        recentlyPlayed.addLotto(lotto.getLottoOfferDetailsById(kino.id, cacheOnly = false).blockingGet())

        val vm = koin.createScope("home", TypeQualifier(HomeListFragment::class)).get<HomeListAndroidViewModel>()
        val events = TestObserver<UiEvent>().also { vm.eventPublisher.subscribe(it) }
        vm.onCreate()
        vm.onStart()
        val rows = vm.list { rows -> rows.any { it is BaseCasinoHorizontalListViewModel } && rows.any { it is HomeTeasersViewModel } }

        // Only the running banner of this location for signed-in players: the ended, the guests' and the sport one
        // are left out.
        val teasers = rows.filterIsInstance<HomeTeasersViewModel>().single().teasers.map { it.data as HomeTeaserViewModel }
        assertEquals(listOf("Loto 6/49 jackpot"), teasers.map { it.titleLabel.toString() })
        // Played lotteries come first, under the lotto header.
        assertEquals("label_lotto", rows.filterIsInstance<HomeHeaderViewModel>().first().title.toString())
        val lottos = rows.filterIsInstance<BaseCasinoHorizontalListViewModel>().single().adapterItemsWrapper.mapNotNull { it.data as? LottoViewModel }
        assertEquals(listOf("Kino 20/80" to kino.id), lottos.map { it.name to it.offer!!.id })

        // Its tile opens all draws of that lottery.
        vm.onActionInvoked(HomeListAction.RecentlyPlayedLottoClick(lottos.single().offer))
        val open = events.values().filterIsInstance<CommonUiEvent.NavigateToScreen>().single()
        assertEquals(LottoScreenType.LOTTO_SHOW_ALL, open.screenType)
        assertEquals(kino.id, (open.argsData as LottoShowAllArgsData).lottoOffer.id)
        vm.onStop()
    }

    /** The list the screen shows once [ready] holds for it. */
    private fun BaseAndroidViewModel<*, *, *, *>.list(ready: (List<Any?>) -> Boolean): List<Any?> =
        uiStateWrapper
            .map { wrapper -> (wrapper.commonUiState.values.firstOrNull { it is CommonUiState.ListUi } as CommonUiState.ListUi?)?.items?.map { it.data } ?: emptyList() }
            .filter(ready)
            .timeout(20, TimeUnit.SECONDS)
            .blockingFirst()

    /** A casino source with nothing to show: every observable it hands out is empty. */
    private inline fun <reified T : Any> emptyCasino(): T =
        java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            when (method.returnType) {
                Observable::class.java -> if (method.name == "getJackpotInstant") Observable.just(JackpotInstantResponse()) else Observable.empty<Any>()
                else -> null
            }
        } as T
}
