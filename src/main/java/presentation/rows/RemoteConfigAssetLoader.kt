package presentation.rows

import android.content.Context
import app.gson2.GsonProvider
import com.norrivia.remoteconfig.data.model.ApiRemoteConfig

/**
 * Loads RemoteConfig from the bundled "returnSiteParams.json" asset.
 * The parsed result is cached; later calls return the cached value without re-reading.
 */
class RemoteConfigAssetLoader(
    val context: Context,
    val jsonParser: GsonProvider
) {

    // Cache for the asset-loaded config
    var cachedConfig: ApiRemoteConfig? = null

    /**
     * Returns cached asset config if already loaded; otherwise opens
     * "returnSiteParams.json" from app assets, parses it, caches and returns it.
     */
    fun loadFromAssets(): ApiRemoteConfig {
        // Only a successful parse fills the cache, so after a failure the next call reads the
        // asset again.
        cachedConfig?.let { return it }

        // use closes the reader even if readText throws; a missing asset throws from open and
        // caches nothing.
        val json = context.assets.open("returnSiteParams.json").bufferedReader().use { it.readText() }
        return jsonParser.gson.d(ApiRemoteConfig::class.java, json).also { cachedConfig = it }
    }
}
