/*
 * Builds the jackpot feeds API each time the casino config changes, then uses it to serve feed
 * requests. onChanged turns each client emitted by cachedHttpClient into an API at the config's
 * CMS endpoint and stores it with setApi. fetchJackpotFeeds later reads that stored API together
 * with the config's country, locale and platform.
 */
package app.games3

import app.casino.config.CasinoApiConfig
import app.flow.resume.ApiClientProvider
import app.flow.resume.BaseRestClient
import com.google.gson.Gson
import com.norrivia.casino.data.model.jackpot.ApiJackpotFeeds
import com.norrivia.core.rest.DateConverter
import java.util.Date
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class ApiSetupLoader(
    private val okHttpClientProvider: ApiClientProvider,
    gson: Gson
): BaseRestClient<JackpotFeedsApi, CasinoApiConfig>(gson) {

    override fun createGson(): Gson {
        return gson.newBuilder().apply {
            // Dates in responses must match whole seconds with a literal Z and no fraction part.
            registerTypeAdapter(Date::class.java, DateConverter("yyyy-MM-dd'T'HH:mm:ss'Z'"))
        }.create()
    }

    override suspend fun onChanged(requestData: CasinoApiConfig) {
        val cmsBaseEndpoint = requestData.cmsBaseEndpoint
        okHttpClientProvider.cachedHttpClient
            .map { client -> createApi(client, cmsBaseEndpoint) }
            .onEach(::setApi)
            .catch { e ->
                Logger.getLogger(ApiSetupLoader::class.java.name)
                    .log(Level.WARNING, "Failed to create jackpot API", e)
            }
            .collect()
    }

    suspend fun fetchJackpotFeeds(): ApiJackpotFeeds {
        val api = getApi()
        val config = requireConfig()
        return api.getJackpotFeeds(
            target = config.countryCode,
            locale = config.locale,
            platform = config.platformName,
        )
    }
}
