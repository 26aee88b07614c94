/*
 * Builds the app's config chain by hand under AccountTestApplication, against a BackendServer
 * whose url is written as the domain in the saved site-params file. A single
 * LocalSiteParamsManager feeds the REST and data managers. RemoteConfigProvider and
 * FeatureFlagConfigProvider then feed AppConfigImpl and ConfigProvider. After remote.onAppStart()
 * the test asserts the endpoint, the menu and lotto configs derived from the server, and the
 * default language.
 */
package ro.norrivia.games.core.config

import backend.BackendServer
import com.google.gson.Gson
import com.norrivia.core.language.LanguageType
import com.norrivia.coreapi.launchdarkly.LaunchDarklyManager
import com.norrivia.coreapi.launchdarkly.LaunchDarklyPreferencesManager
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ro.norrivia.account.AccountTestApplication
import ro.norrivia.account.CoreApiConfig
import ro.norrivia.account.CoreCommonConfig
import ro.norrivia.account.CoreCountryConfigImpl
import ro.norrivia.account.abtesting.AbTestingManager
import ro.norrivia.account.betting.BettingDataManager
import ro.norrivia.account.betting.BettingRestManager
import ro.norrivia.account.betting.LocalSiteParamsManager
import ro.norrivia.account.betting.models.BettingParams
import ro.norrivia.games.core.config.remote.RemoteConfigProvider
import ro.norrivia.games.providers.ConfigProvider
import ro.norrivia.games.providers.FeatureFlagConfigProvider

/** The app's config as the start builds it: every server comes from the saved site params, i.e. the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AccountTestApplication::class)
class AppConfigTest {

    @Test
    fun theServersOfTheAppComeFromTheSavedSiteParams() {
        // use closes the server when the block ends, including when an assertion fails.
        BackendServer.start().use { server ->
            val context = RuntimeEnvironment.getApplication()
            val gson = Gson()
            val local = LocalSiteParamsManager(context, gson)
            // The file is written before any manager below is built or fetches, and it sets only
            // the domain.
            local.writeToFile(gson.fromJson("""{"domain": "${server.url}"}""", BettingParams::class.java))
            val coreApiConfig = CoreApiConfig(CoreCommonConfig(), CoreCountryConfigImpl())
            // The same LocalSiteParamsManager instance goes to both managers, so each one reads
            // the domain written above.
            val bettingDataManager = BettingDataManager(BettingRestManager(coreApiConfig, Observable.just(OkHttpClient()), local), local)
            val remote = RemoteConfigProvider(bettingDataManager)
            val flags = FeatureFlagConfigProvider(
                AbTestingManager(), LaunchDarklyManager(context, gson, LaunchDarklyPreferencesManager(context, gson)), remote
            )
            val appConfig = AppConfigImpl(null, CoreCountryConfigImpl(), CoreCommonConfig(), CommonConfig(), CountryConfig(), EnvironmentConfigImpl(), flags)
            val provider = ConfigProvider(remote, flags, coreApiConfig, BuildTypeConfig(), CountryConfig(), appConfig)
            // onAppStart starts the site-params fetch, so every assertion comes after it.
            remote.onAppStart()

            // the stats server (version, geo) is on the saved domain
            assertEquals(server.url, appConfig.ixvaVanRestEndpoint)
            // the fetched site params feed the modules' configs
            val menu = provider.menuConfigSubject.timeout(20, TimeUnit.SECONDS).blockingFirst()
            // The licence URL is the server's url with "wiki/licenta" appended, so a url U gives U
            // followed by wiki/licenta.
            assertEquals(server.url + "wiki/licenta", menu.licenceUrl)
            // The help config's base URL is the server's url unchanged.
            assertEquals(server.url, menu.helpConfig.baseUrl)
            // This blockingFirst has no timeout, unlike the menu's 20 seconds, so it blocks until
            // the lotto config emits.
            assertEquals(10, provider.getLottoAppConfig().blockingFirst().maxNumbersCount)
            // no language stored: the country's first
            assertEquals(LanguageType.ROMANIAN, appConfig.currentLanguageSettingsType)
        }
    }
}
