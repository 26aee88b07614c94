/*
 * Looks up a key's translation in the cached store and formats it with any arguments, falling back
 * to the key itself.
 */
package app.language

import app.cache.CacheRepository
import app.cache.repository.CachedRepository
import app.logging.Logger

class LocalizedStringResolver(val repository: CacheRepository) {

    fun resolveString(key: String?, vararg args: Any?): String {
        // This cast sits outside runCatching, so a repository that is not a CachedRepository
        // throws instead of falling back.
        val store = (repository as CachedRepository).store
        // A format failure, such as "%d" given "x", is logged and the key is returned; a null key
        // yields an empty string.
        return runCatching {
            val translation = store.translations[key] ?: key.orEmpty()
            if (args.isEmpty()) {
                translation
            } else {
                translation.format(*args)
            }
        }.onFailure {
            Logger.d(it)
        }.getOrNull() ?: key.orEmpty()
    }
}
