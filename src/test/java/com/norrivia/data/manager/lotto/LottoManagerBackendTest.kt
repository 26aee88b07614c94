package com.norrivia.data.manager.lotto

import android.content.Context
import android.net.ConnectivityManager
import backend.BackendServer
import com.google.gson.Gson
import com.norrivia.config.ElnoRelConfig
import com.norrivia.core.featureflag.FeatureFlagConfig
import com.norrivia.core.interceptor.GeneralHttpInterceptor
import com.norrivia.core.rest.ClientSourceTypeInterceptor
import com.norrivia.core.rest.OkHttpClientProvider
import com.norrivia.data.cache.lotto.LottoCacheManager
import com.norrivia.data.cache.lotto.LottoResultCacheManager
import com.norrivia.data.cache.lotto.SeldeVoCacheManager
import com.norrivia.data.manager.maintenance.LottoMaintenanceManager
import com.norrivia.data.rest.LottoRestManagerImpl
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants
import org.joda.time.DateTimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The lotto offer, draws and results as the lotto screens read them through LottoManagerImpl, against the
 * backend stand-in (Loto 6/49 draws Thursdays and Sundays, Kino 20/80 three times a day).
 */
@RunWith(RobolectricTestRunner::class)
class LottoManagerBackendTest {

    private lateinit var server: BackendServer
    private lateinit var manager: LottoManagerImpl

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
        val restManager = LottoRestManagerImpl(clients, ClientSourceTypeInterceptor("android"), Gson())
        val maintenance = LottoMaintenanceManager()
        // What LottoOfferLifecycleManager does with each config.
        restManager.initialize(config).blockingAwait()
        maintenance.start(config).blockingAwait()
        manager = LottoManagerImpl(restManager, LottoCacheManager(), SeldeVoCacheManager(), LottoResultCacheManager(), maintenance)
    }

    @After
    fun tearDown() = server.close()

    private val tomorrow get() = DateTime.now(DateTimeZone.UTC).plusDays(1).withTime(0, 30, 0, 0)

    @Test
    fun browseDrawsOfADay() {
        val offers = manager.getLottoOfferCachedOrRestIfNeeded(tomorrow).blockingGet()

        val kino = offers.filter { it.lotoId == 2 }
        assertEquals(listOf(9, 13, 19), kino.map { it.startTime!!.withZone(DateTimeZone.UTC).hourOfDay })
        assertTrue(offers.all { it.endBetTime!!.isAfterNow })
        assertEquals(5, kino.first().odds!!.size)
        // The day is cached: the same list without asking the server again.
        assertEquals(offers, manager.getLottoOfferCachedOrRestIfNeeded(tomorrow).blockingGet())
    }

    @Test
    fun allDrawsOfOneLottery() {
        val draws = manager.getLottoOffersForIdAndDay(2, tomorrow).blockingGet()
        assertEquals(3, draws.size)
        assertTrue(draws.all { it.lotoId == 2 && it.name == "Kino 20/80" })

        // Loto 6/49 has no draw on a Monday.
        var monday = tomorrow
        while (monday.dayOfWeek != DateTimeConstants.MONDAY) monday = monday.plusDays(1)
        assertEquals(emptyList<Any>(), manager.getLottoOffersForIdAndDay(1, monday).blockingGet())
    }

    @Test
    fun drawResultsAreDrawnOnceAndKept() {
        val results = manager.getLottoResultsById(2).timeout(10, TimeUnit.SECONDS).blockingFirst()

        assertTrue(results.size >= 21)
        assertTrue(results.zipWithNext().all { (a, b) -> !a.dateTime!!.isBefore(b.dateTime) })
        results.forEach { result ->
            val numbers = result.results!!.split(",").map { it.toInt() }
            assertEquals(20, numbers.toSet().size)
            assertTrue(numbers.all { it in 1..80 })
        }
        val again = manager.getLottoResultsById(2).blockingFirst()
        assertEquals(results.first().results, again.first { it.id == results.first().id }.results)
    }

    @Test
    fun drawDetailsCarryStatisticsAndResultsOnlyOnceClosed() {
        val open = manager.getLottoOffersForIdAndDay(2, tomorrow).blockingGet().first()
        val details = manager.getLottoOfferDetailsById(open.id, cacheOnly = false).blockingGet()

        assertNull(details.results)
        val statistics = details.stats!!.statistics!!
        assertEquals(80, statistics.singles!!.size)
        assertEquals(5, statistics.fiveMostFrequent!!.size)
        val top = statistics.singles!![statistics.fiveMostFrequent!!.first().toString()]!!
        val rare = statistics.singles!![statistics.fiveMostRare!!.first().toString()]!!
        assertTrue(top.o!!.toInt() >= rare.o!!.toInt())

        val closed = manager.getLottoResultsById(2).blockingFirst().first()
        assertNotNull(manager.getLottoOfferDetailsById(closed.id!!, cacheOnly = false).blockingGet().results)
    }
}
