/*
 * Keeps the banner REST API in step with BannerConfig. isChanged decides whether a new config
 * needs a rebuild, onChanged rebuilds the API from the cached HTTP client, and fetchConfig then
 * queries it with the configured target.
 */
package app.flow3

import app.bootstrap.HttpClientsInitializer
import app.banner3.BannerConfig
import app.flow.resume.ApiClientProvider
import app.flow.resume.BaseRestClient
import app.ui.screens.UiUtils
import com.google.gson.Gson

class ConfigSyncer(private val okHttpClientProvider: ApiClientProvider, gson: Gson) : BaseRestClient(gson) {

    /**
     * Builds a flow from the cached client and the new base URL, maps it through setApi, and
     * suspends until its first element arrives.
     */
    override suspend fun onChanged(newConfig: Any?) {
        newConfig as BannerConfig
        val client = (okHttpClientProvider as HttpClientsInitializer).cachedHttpClient
        val filtered = IndexedFlow(client, this, newConfig.bannersBaseUrl, 0)
        val mapped = UiUtils.transformFlow(this::setApi, filtered)
        UiUtils.firstElement(Vu.A_2(mapped, ConnectionClient(0, null)))
    }
    /**
     * Compares only bannersBaseUrl; with no current config the safe call yields null, so any
     * non-null new URL counts as a change.
     */
    override fun isChanged(newConfig: Any?): Boolean {
        newConfig as BannerConfig
        val currentConfig = config as BannerConfig?
        return currentConfig?.bannersBaseUrl != newConfig.bannersBaseUrl
    }
    /**
     * Requests the config for the current target on the "android" platform in the given language.
     */
    suspend fun fetchConfig(lang: String): Any? {
        val api = loadConfig()
        val target = requireConfig().target
        requireConfig()
        return api.getConfig(target, "android", lang)
    }
}
