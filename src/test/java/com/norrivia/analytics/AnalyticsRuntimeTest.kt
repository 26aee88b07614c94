/*
 * Runs the analytics runtime that coreAnalyticsKoinModule builds inside Robolectric, with test
 * providers for config, app data, user, HTTP clients and event storage. All endpoints point at a
 * local BackendServer. The tests check REST event delivery, how the usage-statistics consent is
 * stored and migrated from the old prefs, how stored Clickhouse events are sent and deleted on app
 * start, and mParticle attribute updates. setUp and tearDown give each test a fresh server and
 * Koin context. The stored-event list and the user stream are fields, shared by the tests and the
 * in-memory DAO.
 */
package com.norrivia.analytics

import android.content.Context
import backend.BackendServer
import com.google.gson.Gson
import com.norrivia.analytics.clickhouse.ClickhouseAnalyticsManager
import com.norrivia.analytics.clickhouse.ClickhouseLifecycleManager
import com.norrivia.analytics.clickhouse.dao.AnalyticEventsDao
import com.norrivia.analytics.clickhouse.dao.AnalyticsEventsDaoProvider
import com.norrivia.analytics.clickhouse.dao.model.AnalyticsEventDaoModel
import com.norrivia.analytics.config.AnalyticsConfig
import com.norrivia.analytics.config.AnalyticsConfigProvider
import com.norrivia.analytics.config.AnalyticsData
import com.norrivia.analytics.config.AnalyticsDataProvider
import com.norrivia.analytics.config.AnalyticsUser
import com.norrivia.analytics.config.AnalyticsUserProvider
import com.norrivia.analytics.injection.coreAnalyticsKoinModule
import com.norrivia.analytics.model.SessionSessionUser
import com.norrivia.analytics.mparticle.MParticleUserAttributesInteractor
import com.norrivia.analytics.mparticle.model.MParticleAnalyticIdentityUser
import com.norrivia.analytics.mparticle.model.MParticleAnalyticUserAttributes
import com.norrivia.analytics.utm.UtmParamsInteractor
import com.norrivia.core.featureflag.FeatureFlagConfig
import com.norrivia.core.location.LocationRx
import com.norrivia.core.rest.OkHttpClientProvider
import com.norrivia.core.threading.RxSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The analytics runtime as coreAnalyticsKoinModule builds it, sending to the backend stand-in's collectors. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsRuntimeTest {

    /**
     * Started anew for each test in setUp and closed in tearDown.
     */
    private lateinit var server: BackendServer
    private lateinit var context: Context
    /**
     * Backing store for InMemoryDao, starting empty. As a BehaviorSubject it hands each new list
     * to getAllEvents subscribers, and tests read it through value.
     */
    private val storedEvents = BehaviorSubject.createDefault(emptyList<AnalyticsEventDaoModel>())

    /**
     * The delivery test expects user id 1001 in the sent event. The mParticle test copies this
     * user with customPrivacyAccepted set to true.
     */
    private val user = AnalyticsUser(
        userId = "1001", username = "ana", customPrivacyAccepted = false, generalPrivacyAccepted = true,
        firstName = null, lastName = null, email = null, country = null, gender = null, address = null, zip = null,
        dateOfBirth = null, socialUsername = null, balance = null, phone = null,
    )

    /**
     * Returned as the user stream itself, so onNext in a test reaches every subscriber and new
     * subscribers get the latest user.
     */
    private val users = BehaviorSubject.createDefault(user)

    @Before
    fun setUp() {
        // Location is off under Robolectric; the session's location stream fails without an error consumer.
        RxJavaPlugins.setErrorHandler { }
        // Started before the config below, which needs server.url.
        server = BackendServer.start()
        context = RuntimeEnvironment.getApplication()
        // The delivery test expects the app key "ro", the variant given here, and counts events
        // under installationId inst-1.
        val data = AnalyticsData(
            analyticsEnabledForBuild = true, appKey = "key", version = "5.1", variant = "ro", buildNumber = "51",
            packageName = "ro.norrivia.games", installationId = "inst-1", advertisingId = null, osType = "android",
            pushNotificationsEnabled = true,
        )
        // Both endpoints are the same server, which keeps REST and Clickhouse events apart as
        // restEvents and clickhouseEvents.
        val config = AnalyticsConfig(FeatureFlagConfig(), restEndpoint = server.url, clickhouseEndpoint = server.url)
        // tearDown must stop this context, because Koin refuses to start a second global context
        // while one is running.
        startKoin {
            modules(coreAnalyticsKoinModule, module {
                single { context }
                single { Gson() }
                // The main scheduler is trampoline, so main-thread work runs at once on the
                // calling thread.
                single { RxSchedulers(main = Schedulers.trampoline()) }
                single { LocationRx(get()) }
                // Each client the module asks for, including the SSE client, is one plain
                // OkHttpClient.
                single<OkHttpClientProvider> {
                    object : OkHttpClientProvider {
                        override val defaultClient: Observable<OkHttpClient> = Observable.just(OkHttpClient())
                        override fun getCleanClient() = defaultClient
                        override fun getSseClient() = defaultClient
                    }
                }
                single<AnalyticsConfigProvider> {
                    object : AnalyticsConfigProvider {
                        override fun getAnalyticsConfig(): Observable<AnalyticsConfig> = Observable.just(config)
                    }
                }
                single<AnalyticsDataProvider> {
                    object : AnalyticsDataProvider {
                        override val analyticsData: Observable<AnalyticsData> = Observable.just(data)
                    }
                }
                single<AnalyticsUserProvider> {
                    object : AnalyticsUserProvider {
                        override fun getAnalyticsUser(): Observable<AnalyticsUser> = users
                    }
                }
                single<EventLogger> { object : EventLogger { override fun logNonFatalError(t: Throwable, message: String?) = Unit } }
                // Each call gives a new InMemoryDao, but all of them share storedEvents and so see
                // one list.
                single<AnalyticsEventsDaoProvider> { object : AnalyticsEventsDaoProvider { override fun analyticsEventsDao() = InMemoryDao() } }
                // The seven constructor arguments are resolved by type from this context.
                single<BaseAnalyticsManager> {
                    AnalyticsManager(get(), get(), get(), get(), get(), get(), get())
                }
            })
        }
    }

    @After
    fun tearDown() {
        // Koin is stopped first, then the server is closed, and finally the empty error handler is
        // removed.
        stopKoin()
        server.close()
        RxJavaPlugins.reset()
    }

    @Test
    fun eventLoggedThroughTheAnalyticsManagerReachesTheCollector() {
        // Cast to AnalyticsManager to reach analyticsRestManager.
        val manager = get<BaseAnalyticsManager>(BaseAnalyticsManager::class.java) as AnalyticsManager
        // The config loads asynchronously, so the test polls until it is set.
        manager.onAppStart()
        waitUntil { manager.analyticsRestManager.currentConfig != null }
        // The usage-statistics answer (Splash's consent popup) lets the manager take its data. Passing the
        // answer on to AppsFlyer fails on the JVM: its optional licence library (com.appsflyer:lvl) is not on
        // the class path, which HotSpot's verifier needs and ART's does not.
        runCatching { manager.setStatisticsUsage(true) }.exceptionOrNull()?.let { check(it is NoClassDefFoundError) { it } }

        // The assertions below expect the name under event and the map under params.
        manager.logIxvaVanEvent("Deposit_Quick", mapOf("DepositType" to "Menu"))

        waitUntil { server.analytics.restEvents.isNotEmpty() }
        // single also fails unless exactly one REST event arrived.
        val event = server.analytics.restEvents.single()
        assertEquals("Deposit_Quick", event["event"].asString)
        assertEquals("Menu", event.getAsJsonObject("params")["DepositType"].asString)
        assertEquals("ro", event.getAsJsonObject("app")["key"].asString)
        assertEquals("1001", event.getAsJsonObject("user")["user_id"].asString)
        assertEquals(1, server.analytics.eventCount("inst-1"))
    }

    @Test
    fun usageStatisticsConsentIsUnsetUntilAnsweredAndThenFollowsTheLastAnswer() {
        val manager = get<BaseAnalyticsManager>(BaseAnalyticsManager::class.java)
        // The answer is null until setStatisticsUsage is first called. After that, the last answer
        // wins.
        assertNull(manager.isStatisticsUsageAllowed())

        manager.setStatisticsUsage(true)
        assertEquals(true, manager.isStatisticsUsageAllowed())
        manager.setStatisticsUsage(false)
        assertEquals(false, manager.isStatisticsUsageAllowed())
    }

    @Test
    fun consentGivenInTheOldAccountPrefsIsCarriedOverOnce() {
        val v1 = context.getSharedPreferences("norriviaAccountPrefs", Context.MODE_PRIVATE)
        // commit writes synchronously, so the value is in place before the manager is created.
        v1.edit().putBoolean("key_analytics_enabled", true).commit()

        // As a Koin single, the manager is created by this call. The migration runs during that
        // creation.
        val manager = get<BaseAnalyticsManager>(BaseAnalyticsManager::class.java)

        assertEquals(true, manager.isStatisticsUsageAllowed())
        // The old key is removed, so a later creation finds nothing to carry over.
        assertTrue(!v1.contains("key_analytics_enabled"))
    }

    @Test
    fun storedClickhouseEventsAreSentOnAppStartAndThenDeleted() {
        val clickhouse = get<ClickhouseAnalyticsManager>(ClickhouseAnalyticsManager::class.java)
        // Without a session nothing can be stored.
        clickhouse.logEvent("session_user").test().await().assertError(IllegalArgumentException::class.java)

        // Set directly, so the next logEvent can store an event under this session id.
        clickhouse.currentSessionId = "earlier-session"
        // blockingAwait returns after the DAO has added the event, so storedEvents holds exactly
        // one.
        clickhouse.logEvent("session_user", SessionSessionUser.newBuilder().setUserId("1001").build()).blockingAwait()
        val stored = storedEvents.value!!.single()

        get<ClickhouseLifecycleManager>(ClickhouseLifecycleManager::class.java).onAppStart()

        // Waits for both the send and the deletion, since the test shows both follow onAppStart
        // asynchronously.
        waitUntil { server.analytics.clickhouseEvents.containsKey(stored.id) && storedEvents.value!!.none { it.id == stored.id } }
        val sent = server.analytics.clickhouseEvents.getValue(stored.id)
        assertEquals("session_user", sent.eventType)
        // The sent event keeps the session it was stored under, not the session that onAppStart
        // begins.
        assertEquals("earlier-session", sent.sessionId)
        assertEquals("1001", sent.sessionSessionUser.userId)
        // The new session's start is kept for a later send, under a new session id and with GDPR accepted.
        waitUntil { storedEvents.value!!.any { it.eventType == "session_start" } }
        assertTrue(clickhouse.currentSessionId != "earlier-session")
        assertTrue(clickhouse.currentGdprAccepted)
    }

    @Test
    fun mParticleGetsTheHashedEmailAndConsentAndIdentityOnlyWhenItChanges() {
        val identities = mutableListOf<MParticleAnalyticIdentityUser>()
        val attributes = mutableListOf<MParticleAnalyticUserAttributes>()
        // Kotlin delegation forwards everything to the Koin manager except the two mParticle
        // setters, which record their arguments.
        val recorder = object : BaseAnalyticsManager by get<BaseAnalyticsManager>(BaseAnalyticsManager::class.java) {
            override fun setMParticleIdentityUser(identityUser: MParticleAnalyticIdentityUser) { identities += identityUser }
            override fun setMParticleUserAttributes(userAttributes: MParticleAnalyticUserAttributes) { attributes += userAttributes }
        }
        // Pushed before start, so the interactor's first emission already carries the email and
        // custom consent.
        users.onNext(user.copy(email = "abc", customPrivacyAccepted = true))
        MParticleUserAttributesInteractor(get(AnalyticsDataProvider::class.java), get(AnalyticsUserProvider::class.java), get(UtmParamsInteractor::class.java), recorder).start()

        waitUntil { attributes.size == 1 }
        // The hashed email must equal this fixed hex digest, and the check at 801 ensures the
        // plain address appears in no attribute value.
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", attributes[0].emailHashed)
        // marketingOptIn follows customPrivacyAccepted.
        assertEquals(true, attributes[0].marketingOptIn)
        assertTrue("abc" !in attributes[0].toMap().values)

        // Only the balance changes. A second attribute set arrives, while the identity count stays
        // at one.
        users.onNext(user.copy(email = "abc", customPrivacyAccepted = true, balance = 12.5))
        waitUntil { attributes.size == 2 }
        assertEquals(12.5, attributes[1].balance!!, 0.0)
        assertEquals(1, identities.size)
    }

    /**
     * Polls every 20 ms for up to 10 s, then fails through check with an IllegalStateException.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met in time" }
            Thread.sleep(20)
        }
    }

    /** The app's event table, kept in memory. */
    private inner class InMemoryDao : AnalyticEventsDao {
        /**
         * Returns the subject itself, so subscribers also see later additions and deletions.
         */
        override fun getAllEvents(): Observable<List<AnalyticsEventDaoModel>> = storedEvents
        /**
         * fromAction defers the write until the Completable is subscribed. Each write replaces the
         * whole list through onNext.
         */
        override fun addEvent(event: AnalyticsEventDaoModel) = Completable.fromAction { storedEvents.onNext(storedEvents.value!! + event) }
        override fun deleteEvent(id: String) = Completable.fromAction { storedEvents.onNext(storedEvents.value!!.filter { it.id != id }) }
        override fun deleteEvents(ids: List<String>) = Completable.fromAction { storedEvents.onNext(storedEvents.value!!.filter { it.id !in ids }) }
        override fun deleteAllEvents() = Completable.fromAction { storedEvents.onNext(emptyList()) }
    }
}
