/*
 * Tests how LocalSiteParamsManager reads site params from the app's files and how
 * BettingRestManager fetches them from a BackendServer. localSiteParams saves a BettingParams that
 * holds only a domain, and the saved-file and fetch tests use it to aim at a chosen host.
 * bettingRestManager builds the rest manager from default configs, one plain OkHttpClient and that
 * local manager. The tests cover the bundled values, a saved file taking over, an unreadable saved
 * file, a fetch, a fetch from a closed server, and a JSON-array body passed through
 * InterceptorUtils.
 */
package ro.norrivia.account.betting

import backend.BackendServer
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Observable
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import ro.norrivia.account.betting.models.BettingParams
import ro.norrivia.account.utils.InterceptorUtils
import com.norrivia.core.AppType

/** The site params: read from the app's files (bundled, then saved), and fetched from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AccountTestApplication::class)
class SiteParamsTest {

    private val context = RuntimeEnvironment.getApplication()
    private val gson = Gson()

    private fun localSiteParams(domain: String) = LocalSiteParamsManager(context, gson).apply {
        writeToFile(gson.fromJson("""{"domain": "$domain"}""", BettingParams::class.java))
    }

    private fun bettingRestManager(local: LocalSiteParamsManager) =
        BettingRestManager(CoreApiConfig(CoreCommonConfig(), CoreCountryConfigImpl()), Observable.just(OkHttpClient()), local)

    @Test
    fun readsTheBundledSiteParamsThenTheSavedFile() {
        val bundled = LocalSiteParamsManager(context, gson).readLocal()
        assertEquals("https://www.operator.example/", bundled.domain)
        assertEquals("https://www.operator.example/web/", bundled.webBackend)
        // the bundled fallback drops the referral values and the store switches
        assertNull(bundled.rafAmount)
        assertFalse(bundled.isGooglePlayEnabled(AppType.GAMES))

        localSiteParams("saved.operator.example")
        val saved = LocalSiteParamsManager(context, gson)
        assertEquals("https://saved.operator.example/", saved.readLocalDomainUrl())
        assertNull(saved.readLocal().webBackend)
    }

    @Test
    fun anUnreadableSavedFileFallsBackToTheBundledOne() {
        // Broken JSON in the saved file must make the read fall back to the bundled domain instead
        // of failing.
        File(context.filesDir, "returnSiteParams.json").writeText("{not json")
        assertEquals("https://www.operator.example/", LocalSiteParamsManager(context, gson).readLocalDomainUrl())
    }

    @Test
    fun fetchesTheSiteParamsFromTheStandIn() {
        BackendServer.start().use { server ->
            val params = bettingRestManager(localSiteParams(server.url)).bettingParams
                .timeout(20, TimeUnit.SECONDS).blockingFirst()
            // every server URL points back at the stand-in
            assertEquals(server.url, params.domain)
            assertEquals(server.url, params.webBackend)
            assertEquals(server.url, params.axilisTicketService)
            assertEquals(server.url, params.socketIo)
            assertEquals(server.url, params.pushNotificationsUrl)
            assertEquals(50.0, params.rafAmount!!, 0.0)
            assertTrue(params.isGooglePlayEnabled(AppType.GAMES))
        }
    }

    @Test
    fun failsCleanlyWhenTheStandInIsDown() {
        // Starting and then closing the server yields a URL that nothing listens on.
        val server = BackendServer.start()
        val url = server.url
        server.close()
        val observer = bettingRestManager(localSiteParams(url)).bettingParams.test()
        // await returning true means the stream ended within 20 s; it must end with an IOException
        // and no params.
        assertTrue(observer.await(20, TimeUnit.SECONDS))
        observer.assertError(IOException::class.java)
        observer.assertNoValues()
    }

    @Test
    fun clientSourceTypeKeepsAJsonArrayBody() {
        val array = "[1,2]".toRequestBody("application/json".toMediaType())
        // The body is a JSON array, not an object; the test expects it sent unchanged as [1,2].
        val sent = InterceptorUtils.addClientSourceType(Request.Builder().url("https://www.operator.example/").post(array).build())
        assertEquals("[1,2]", Buffer().also { sent.body!!.writeTo(it) }.readUtf8())
    }
}
