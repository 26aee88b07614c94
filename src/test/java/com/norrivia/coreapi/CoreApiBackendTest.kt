/*
 * Starts a local BackendServer and Koin with coreApiKoinModule. Koin also gets a Context, Gson,
 * one OkHttpClient behind the app's GeneralHttpInterceptor, and a CoreApiConfigProvider backed by
 * a BehaviorSubject. Each test first initializes the REST manager it needs with the current
 * config. It then takes one item from an interactor or manager, with a ten-second timeout. Version
 * checks push the changed config into the subject before initializing, so the interactor and the
 * REST manager see the same app version and variant. After each test Koin is stopped and the
 * server is closed.
 */
package com.norrivia.coreapi

import android.content.Context
import android.net.ConnectivityManager
import backend.BackendServer
import com.google.gson.Gson
import com.norrivia.banner.model.BannerConfig
import com.norrivia.banner.model.BannerLocation
import com.norrivia.core.featureflag.FeatureFlagConfig
import com.norrivia.core.interceptor.GeneralHttpInterceptor
import com.norrivia.core.rest.OkHttpClientProvider
import com.norrivia.coreapi.config.CoreApiConfig
import com.norrivia.coreapi.config.CoreApiConfigProvider
import com.norrivia.coreapi.config.GeolocationConfig
import com.norrivia.coreapi.geolocation.GeolocationInteractor
import com.norrivia.coreapi.injection.coreApiKoinModule
import com.norrivia.coreapi.launchdarkly.LaunchDarklyConfig
import com.norrivia.coreapi.news.NewsManager
import com.norrivia.coreapi.news.rest.NewsRestManager
import com.norrivia.coreapi.notifications.mapper.NotificationMapper
import com.norrivia.coreapi.notifications.model.NotificationChannel
import com.norrivia.coreapi.notifications.model.NotificationChannelState
import com.norrivia.coreapi.notifications.model.NotificationDataWrapper
import com.norrivia.coreapi.notifications.model.NotificationDefaults
import com.norrivia.coreapi.notifications.model.NotificationItemMatch
import com.norrivia.coreapi.notifications.model.NotificationServicesType
import com.norrivia.coreapi.notifications.model.NotificationSettings
import com.norrivia.coreapi.notifications.model.NotificationSportChannels
import com.norrivia.coreapi.notifications.model.NotificationTokenData
import com.norrivia.coreapi.notifications.rest.NotificationRestManager
import com.norrivia.coreapi.rest.CoreApiRestManager
import com.norrivia.coreapi.teasers.TeasersInteractor
import com.norrivia.coreapi.teasers.rest.TeasersRestManager
import com.norrivia.coreapi.user.CoreApiUser
import com.norrivia.coreapi.version.VersionInteractor
import com.norrivia.coreapi.version.model.VersionUpdateStatus
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The core API's REST managers, as coreApiKoinModule builds them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CoreApiBackendTest {

    private lateinit var server: BackendServer
    /**
     * Holds the latest config. BehaviorSubject replays it to each new subscriber of coreApiConfig,
     * so a config pushed with onNext reaches interactors built afterwards.
     */
    private lateinit var configs: BehaviorSubject<CoreApiConfig>

    @Before
    fun setUp() {
        // The server starts first because config() reads server.url.
        server = BackendServer.start()
        configs = BehaviorSubject.createDefault(config())
        val context: Context = RuntimeEnvironment.getApplication()
        val clients = object : OkHttpClientProvider {
            // The app's default client checks the network and turns 204 and 403 into errors.
            private val client = OkHttpClient.Builder()
                .addInterceptor(GeneralHttpInterceptor(context.getSystemService(ConnectivityManager::class.java)!!))
                .build()
            // One client serves as the default, clean and SSE client, so every request passes
            // through the interceptor.
            override val defaultClient: Observable<OkHttpClient> = Observable.just(client)
            override fun getCleanClient(): Observable<OkHttpClient> = defaultClient
            override fun getSseClient(): Observable<OkHttpClient> = defaultClient
        }
        val configProvider = object : CoreApiConfigProvider {
            override val coreApiConfig: Observable<CoreApiConfig> = configs
            // never() emits nothing and never completes, so nothing keyed on the LaunchDarkly
            // config gets a value in these tests.
            override val launchDarklyConfig: Observable<LaunchDarklyConfig> = Observable.never()
        }
        startKoin {
            // The test module supplies the context, Gson, the client provider and the config
            // provider next to coreApiKoinModule's own bindings.
            modules(coreApiKoinModule, module {
                single { context }
                single { Gson() }
                single<OkHttpClientProvider> { clients }
                single<CoreApiConfigProvider> { configProvider }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    /**
     * Every endpoint points at the same local server, so one BackendServer answers banners,
     * notifications, news, teasers and the core REST API. Only the app version and the variant
     * change between calls.
     */
    private fun config(appVersion: String = "1.32.2", variant: String = "games-ro") = CoreApiConfig(
        featureFlagConfig = FeatureFlagConfig(),
        bannerConfig = BannerConfig(server.url, "games", "android", BannerLocation.GAMES),
        applicationVariant = variant,
        notificationsEndpoint = server.url,
        newsEndpoint = server.url,
        newsProject = "norrivia",
        teasersBaseUrl = server.url,
        appVersion = appVersion,
        coreApiRestBaseUrl = server.url,
        geolocationConfig = GeolocationConfig(isGeoBlockingAvailable = true, allowedCountryCodes = listOf("RO")),
    )

    /**
     * By default a fresh VersionInteractor is built from the Koin-bound manager and provider, so
     * no earlier result carries over between calls. A test can pass the Koin-bound interactor
     * instead.
     */
    private fun checkVersion(
        config: CoreApiConfig,
        interactor: () -> VersionInteractor = { VersionInteractor(get(CoreApiRestManager::class.java), get(CoreApiConfigProvider::class.java)) },
    ) = run {
        // The config goes into the subject before initialize, so the provider and the REST manager
        // agree on the version being checked.
        configs.onNext(config)
        get<CoreApiRestManager>(CoreApiRestManager::class.java).initialize(config).blockingAwait()
        // blockingFirst waits for the first emitted result, and getOrThrow turns a failed result
        // into an exception in the test.
        interactor().apply { start() }.getData().timeout(10, TimeUnit.SECONDS).blockingFirst().getOrThrow()
    }

    @Test
    fun versionCheckReadsTheNewerReleaseFromTheStatsServer() {
        // Here the interactor comes from Koin, so its binding in coreApiKoinModule is exercised as
        // well.
        val data = checkVersion(config()) { get(VersionInteractor::class.java) }

        // 1.32.2 is older than the released 1.40.0 but not below the last forced version. The
        // update is therefore offered, not required.
        assertEquals(VersionUpdateStatus.UPDATE_AVAILABLE, data.updateStatus)
        assertEquals("1.40.0", data.version)
        assertEquals("https://play.google.com/store/apps/details?id=ro.norrivia.games", data.downloadUrl)
        // The dates are compared as millis, so the check does not depend on which zone the parsed
        // DateTime carries.
        assertEquals(DateTime(2026, 11, 20, 9, 0, DateTimeZone.UTC).millis, data.releaseDate!!.millis)
    }

    @Test
    fun versionCheckRules() {
        // Below the last forced version the update is mandatory.
        assertEquals(VersionUpdateStatus.MANDATORY_UPDATE_AVAILABLE, checkVersion(config(appVersion = "1.20.0")).updateStatus)
        // Already on the released version: nothing to do.
        assertEquals(VersionUpdateStatus.NO_UPDATE_AVAILABLE, checkVersion(config(appVersion = "1.40.0")).updateStatus)
        // A variant the server has no release for answers 204: no update either.
        assertEquals(VersionUpdateStatus.NO_UPDATE_AVAILABLE, checkVersion(config(variant = "games-xx")).updateStatus)
    }

    @Test
    fun geolocationBlocksCountriesOutsideTheAllowList() {
        fun blocked(): Boolean {
            // The manager is initialized again on each call with the subject's current config.
            get<CoreApiRestManager>(CoreApiRestManager::class.java).initialize(configs.value!!).blockingAwait()
            return GeolocationInteractor(get(CoreApiRestManager::class.java), get(CoreApiConfigProvider::class.java))
                .apply { start() }.getData().timeout(10, TimeUnit.SECONDS).blockingFirst()
        }
        // With the server's default country the device is not blocked. Once the server reports
        // 'de', which is not in allowedCountryCodes, it is.
        assertEquals(false, blocked())
        server.stats.defaultCountry = "de"
        assertEquals(true, blocked())
    }

    @Test
    fun teasersAreTheRunningOnesForAndroidInOrder() {
        // The REST manager must be initialized before create on the Koin-bound TeasersInteractor
        // fetches the teasers.
        get<TeasersRestManager>(TeasersRestManager::class.java).initialize(configs.value!!).blockingAwait()
        val teasers = get<TeasersInteractor>(TeasersInteractor::class.java).apply { create() }
            .getData().timeout(10, TimeUnit.SECONDS).blockingFirst()

        // The order of the titles is checked, not only which titles are present.
        assertEquals(listOf("Derby day", "Lotto 6/49 jackpot"), teasers.map { it.title })
        // The tournament id is read through several levels of nested competition data on the first
        // teaser, so the mapper must fill each level.
        assertEquals(152L, teasers[0].competitionData!!.tournaments!![0].norriviaTournamentData!!.tournamentId)
    }

    @Test
    fun newsAreThePublishedArticlesOfTheProject() {
        get<NewsRestManager>(NewsRestManager::class.java).initialize(configs.value!!).blockingAwait()
        // news may first emit an empty list, so the filter waits for the first non-empty one.
        val news = get<NewsManager>(NewsManager::class.java).news
            .filter { it.isNotEmpty() }.timeout(10, TimeUnit.SECONDS).blockingFirst()

        assertEquals(listOf("a1"), news.map { it.id })
        // Called once the news has arrived, it finds an article for event 9001.
        assertEquals(true, get<NewsManager>(NewsManager::class.java).hasArticleForEvent(9001))
    }

    @Test
    fun pushDeviceRegistrationCarriesTheUserAndEnabledMatchTopics() {
        get<NotificationRestManager>(NotificationRestManager::class.java).initialize(configs.value!!).blockingAwait()
        // The mapper turns the user, the push token, the per-sport channel defaults and the
        // followed matches into the body that the device registration posts.
        val body = get<NotificationMapper>(NotificationMapper::class.java).mapToPostBody(
            NotificationDataWrapper(
                user = CoreApiUser(norriviaUserId = "42", username = "ana", socialUserId = null, externalUserUUID = null),
                tokenData = NotificationTokenData(NotificationServicesType.FIREBASE_SERVICES, "token-1"),
                defaults = NotificationDefaults(
                    channelsForSports = listOf(
                        NotificationSportChannels(
                            sportBetRadarId = 1,
                            channels = listOf(
                                NotificationChannelState(NotificationChannel.GOAL, null, true),
                                NotificationChannelState(NotificationChannel.RED_CARD, null, false),
                            ),
                        )
                    ),
                    socialChannels = emptyList(),
                ),
                notificationSettings = NotificationSettings(),
                notificationItems = listOf(NotificationItemMatch("9001", 1, DateTime.now())),
            )
        )
        // Posting the body makes the server store the device under the variant and token read back
        // below.
        get<NotificationRestManager>(NotificationRestManager::class.java).updateNotifications(body).blockingAwait()

        val device = server.push.devices("games-ro").getValue("token-1")
        assertEquals(2, device.type)
        // The user gives group user_42, and the enabled GOAL channel on match 9001 gives
        // goal_match_9001. RED_CARD is switched off and adds no group.
        assertEquals(setOf("user_42", "goal_match_9001"), device.groups.keys)
    }
}
