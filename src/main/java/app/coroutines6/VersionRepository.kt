/*
 * Exposes a cached flow of version results, fetched over REST with fallbacks. Each run takes the
 * first config, resolves a Version via loadTyped, saves it through the file source and emits it
 * converted with that config; any throw becomes a failure result instead.
 */
package app.coroutines6

import app.util2.AppUtils
import com.peldeto.proto.Version
import flows.cached
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import net.quavotia.HttpIOException
import result.DataResult
import result.SerializableFailure
import result.SuccessResult
import versionconfig.VersionConfigProvider
import versionfeature.VersionConfig
import versionservice.RestVersionManager
import versionstorage.VersionContext

class VersionRepository(
    private val restManager: RestVersionManager,
    private val fileSource: VersionContext,
    private val configProvider: VersionConfigProvider,
) : VersionConfig {
    
    val cacheProvider = flow {
        val config = configProvider.configFlow.first()
        try {
            val value = loadTyped()
            fileSource.save(value)
            emit(DataResult(SuccessResult(AppUtils.toVersionInputData(value, config))))
        } catch (ex: Throwable) {
            emit(DataResult(SerializableFailure(ex)))
        }
    }.cached(0L, 3)
    
    private suspend fun loadTyped(): Version {
        return try {
            versionFromRest()
        } catch (ioe: HttpIOException) {
            // On HttpIOException the empty default Version is returned without reading the disk
            // copy, and it is then saved like a fetched one.
            Version.getDefaultInstance()
        } catch (e: Throwable) {
            // Falls back to the last version stored on disk
            runCatching {
                // A missing or unparsable file gives null, so error() throws and the flow emits a
                // failure.
                val bytes = fileSource.context.openFileInput("last_version.proto").use { it.readBytes() }
                Version.parseFrom(bytes)
            }.getOrNull() ?: error("Cached response not found.")
        }
    }
    
    private suspend fun versionFromRest(): Version = restManager.fetchVersion()
}
