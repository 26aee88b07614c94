/*
 * Serves remote config as a shared flow. Each refreshTrigger emission, plus one at start, reruns
 * remoteConfigFlow through flatMapLatest, which cancels any run still in progress.
 * fetchRemoteConfig loads from restManager, keeps only configs with a non-blank id, saves them to
 * fileSource and yields null on any failure. fetchOrDefault then falls back to assetSource, so it
 * always returns a config.
 */
package app.coroutines.impl

import app.flow.collect.RemoteConfigFetcher
import app.flow.filter.ResultsCallable
import app.ui.screens.toSharedFlow
import com.norrivia.remoteconfig.data.model.ApiRemoteConfig
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import presentation.rows.RemoteConfigAssetLoader
import presentation.rows.RemoteConfigFileCache
import result.DataResult
import result.SerializableFailure
import zw.c_2

class RemoteConfigRepository(
    private val restManager: RemoteConfigFetcher,
    private val assetSource: RemoteConfigAssetLoader,
    internal val fileSource: RemoteConfigFileCache,
) : remoteconfig.RemoteConfigRepository {

    private val refreshTrigger = MutableSharedFlow<Unit>()

    /**
     * The Unit emitted in onStart makes the first collection load a config without anything
     * emitting on refreshTrigger.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override val configFlow: SharedFlow<ApiRemoteConfig> = ResultsCallable(
        refreshTrigger
            .onStart { emit(Unit) }
            .flatMapLatest { flow<ApiRemoteConfig> { remoteConfigFlow(this@RemoteConfigRepository) } },
        21,
    ).toSharedFlow()

    suspend fun fetchRemoteConfig(): ApiRemoteConfig? = try {
        DataResult.success(
            restManager
                .loadConfig()
                .also {
                    // Checked before saving, so a config without an id never reaches the file
                    // cache.
                    if (it.id.isNullOrBlank()) error("Invalid remote config")
                    fileSource.saveToFile(it)
                }
        )
    } catch (t: Throwable) {
        c_2.a.e(t, "Failed to fetch remote config")
        DataResult(SerializableFailure(t))
    }.getOrNull()

    suspend fun fetchOrDefault(): ApiRemoteConfig = fetchRemoteConfig() ?: assetSource.loadFromAssets()
}
