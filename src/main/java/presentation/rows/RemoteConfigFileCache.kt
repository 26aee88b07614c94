package presentation.rows

import android.content.Context
import app.gson2.GsonProvider
import app.logging.Logger2
import app.util.Conditions
import com.google.gson.g_2
import com.norrivia.games.core.ErrorReporter
import com.norrivia.remoteconfig.data.model.ApiRemoteConfig
import java.io.File
import java.io.FileWriter
import java.io.IOException

/**
 * Stores RemoteConfig in the app's file directory (filesDir/returnSiteParams.json_2).
 */
class RemoteConfigFileCache(
    val context: Context,
    val jsonParser: GsonProvider,
    val eventLogger: ErrorReporter
) {

    // Last config saved through saveToFile
    var cachedConfig: ApiRemoteConfig? = null

    /**
     * Returns the in-memory config if set; otherwise reads "returnSiteParams.json_2" from filesDir.
     * If reading fails, the failure is reported together with the file's raw content and null is returned.
     */
    fun loadFromFile(): ApiRemoteConfig? {
        // Only saveToFile sets cachedConfig, so each load before any save reads the file again.
        var config = cachedConfig
        if (config == null) {
            val file = File(context.filesDir, "returnSiteParams.json_2")

            config = try {
                val exists = file.exists()
                Conditions.runIf({
                    file.bufferedReader().use { reader ->
                        jsonParser.gson.d(ApiRemoteConfig::class.java, reader.readText())
                    }
                }, exists) as ApiRemoteConfig?
            } catch (e: Throwable) {
                // On failure the file is read again so its raw lines, joined by ", ", go into the
                // report; if that read fails, its own error is reported instead.
                val content = runCatching { file.bufferedReader().readLines().joinToString() }
                content.exceptionOrNull()?.let { eventLogger.recordError("readFileContent failed", it) }
                // The raw file content becomes the message and the original parse or read error
                // the cause.
                content.getOrNull()?.let { eventLogger.recordError(it, e) }
                null
            }
        }
        return config
    }

    /**
     * Persists [remoteConfig] to "returnSiteParams.json_2" in filesDir.
     * Any failure is logged and otherwise ignored.
     */
    fun saveToFile(remoteConfig: ApiRemoteConfig) {
        // The in-memory value is set before writing, so loadFromFile returns it even if the write
        // then fails.
        try {
            // Update the in-memory cache
            cachedConfig = remoteConfig

            // FileWriter replaces any existing content, and use closes the file even when
            // serialization throws.
            FileWriter(File(context.filesDir, "returnSiteParams.json_2")).use { writer ->
                val gson = jsonParser.gson
                try {
                    gson.k(remoteConfig, ApiRemoteConfig::class.java, gson.i(writer))
                } catch (e: IOException) {
                    // The wrapped IOException is caught by the outer handler like any other
                    // failure.
                    throw g_2(e)
                }
            }
        } catch (e: Throwable) {
            // Every failure ends here and is only logged; callers cannot tell whether the file was
            // written.
            Logger2.e(e, null)
        }
    }
}
