/*
 * On each resume, works out the remote-config service endpoint and locale, passes them to a
 * fetcher, and then signals the state notifier. All collaborators come from the Koin-backed
 * component holder and are resolved lazily on first use. The base URL comes from a cached config
 * file, or else from a bundled asset.
 */
package app.remoteconfig

import api.config.ApiRemoteConfig2
import app.component.ComponentHolderProvider
import app.config6.RemoteConfigConfigProvider
import app.config6.RemoteConfigLocale
import app.di.getKoinInstance
import app.flow.collect.RemoteConfigFetcher
import app.lifecycle2.CoroutineLifecycleObserver
import app.pipeline.ComponentHolder
import app.remoteconfig.state.RemoteConfigStateNotifier
import com.norrivia.remoteconfig.data.model.ApiRemoteConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import presentation.rows.RemoteConfigAssetLoader
import presentation.rows.RemoteConfigFileCache

class RemoteConfigRepository(
    private val remoteConfigConfigProvider: RemoteConfigConfigProvider
) : CoroutineLifecycleObserver(), ComponentHolderProvider {

    /**
     * Synchronized lazies resolve each dependency once, even when resumes overlap.
     */
    private val collectorLazy: Lazy<RemoteConfigFetcher> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { componentHolder().get<RemoteConfigFetcher>() }
    private val stateLazy: Lazy<RemoteConfigStateNotifier> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { componentHolder().get<RemoteConfigStateNotifier>() }
    private val apiConfigLazy: Lazy<RemoteConfigFileCache> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { componentHolder().get<RemoteConfigFileCache>() }
    private val defaultConfigLazy: Lazy<RemoteConfigAssetLoader> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { componentHolder().get<RemoteConfigAssetLoader>() }

    override fun resumeInteractors() {
        // Every resume launches a new coroutine in the observer's scope.
        coroutineScope.launch {
            val collector = collectorLazy.value
            val config = getServiceConfig()
            collector.collect(config)
            // This runs only after collect has returned, so the notifier fires after the fetch.
            stateLazy.value.emitSource()
        }
    }

    override fun componentHolder(): ComponentHolder = getKoinInstance()

    /**
     * flowOf with first simply yields the one locale value wrapped around getFullLocale.
     */
    private suspend fun getServiceConfig(): ApiRemoteConfig2 =
        flowOf(RemoteConfigLocale(remoteConfigConfigProvider.getFullLocale())).first().let { locale ->
            val apiConfig: ApiRemoteConfig? = apiConfigLazy.value.loadFromFile()
            // If both base URLs are null, error throws IllegalStateException inside the launched
            // coroutine.
            val baseUrl =
                (apiConfig?.baseUrl ?: defaultConfigLazy.value.loadFromAssets().baseUrl)
                    ?: error("No base url found")

            ApiRemoteConfig2(baseUrl, locale.locale)
        }
}
