/*
 * Fetches translation maps through a LocalizationApi that is replaced as HTTP clients arrive.
 * onChanged wraps the provider's client flow in an IndexedFlow with this loader, a base URL and
 * the number 3, and hands each emitted value to setApi. loadLocalization asks resolveApi for the
 * current API and fetches one map.
 */
package app.flow2

import app.bootstrap.HttpClientsInitializer
import app.flow.resume.ApiClientProvider
import app.flow.resume.BaseRestClient
import app.flow3.IndexedFlow
import app.localization3.LocalizationConfig
import com.google.gson.Gson
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class LocalizationLoader(
    private val okHttpClientProvider: ApiClientProvider,
    gson: Gson
) : BaseRestClient<LocalizationConfig, LocalizationApi>(gson) {

    override suspend fun onChanged(config: LocalizationConfig) {
        // The cast requires the injected provider to be an HttpClientsInitializer; any other
        // implementation throws ClassCastException here.
        val clientFlow = (okHttpClientProvider as HttpClientsInitializer).clientFlow
        IndexedFlow(clientFlow, this, "https://stats.example/", 3)
            .onEach(::setApi)
            .catch { }
            .collect()
    }

    suspend fun loadLocalization(appType: String, languageCode: String): Map<String, String> {
        return resolveApi().fetchTranslations(appType, languageCode)
    }
}
