/*
 * Builds a QuickLinksApi from the quick-link API path in QuickLinkConfig, using HTTP clients from
 * ApiClientProvider, and fetches quick links for a location through it.
 */
package app.quicklinks

import app.flow.resume.ApiClientProvider
import app.flow.resume.BaseRestClient
import app.quicklink3.QuickLinkConfig
import com.google.gson.Gson
import com.norrivia.quicklink.data.model.ApiQuickLinks
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class QuickLinksLoader(val okHttpClientProvider: ApiClientProvider, gson: Gson) : BaseRestClient<QuickLinksApi, QuickLinkConfig>(gson) {

    override suspend fun onConfigChanged(config: QuickLinkConfig) {
        // Each emitted client becomes an API for the path and is passed to setApi; upstream errors
        // end collection silently.
        okHttpClientProvider.getHttpClient()
            .map { client -> createApi(client, config._quickLinkApiPath) }
            .onEach(::setApi)
            .catch { }
            .collect()
    }

    /**
     * The path is compared with the stored config's path, which is null when no config is stored.
     */
    override fun isChanged(config: QuickLinkConfig): Boolean = this.config?._quickLinkApiPath != config._quickLinkApiPath

    suspend fun loadQuickLinks(location: String): ApiQuickLinks {
        val api = loadConfig()
        requireConfig()
        requireConfig()
        // Target and platform are fixed; only location varies.
        return api.fetchQuickLinks("ro", "android", location)
    }
}
