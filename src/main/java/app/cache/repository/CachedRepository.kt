/*
 * Fetches data for an address and collection from the remote source. When some arrives, it merges
 * the data into the local in-memory cache and rewrites the cache file as JSON. Failures at any
 * step are logged and not thrown to the caller.
 */
package app.cache.repository

import app.cache.CacheRepository
import app.data.local.JsonFileStore
import app.data.remote.RestManagerHolder
import com.google.gson.JsonIOException
import java.io.File
import java.io.FileWriter
import java.io.IOException
import logging.Logger2

class CachedRepository(
    private val remoteSource: RestManagerHolder,
    private val localSource: JsonFileStore
) : CacheRepository {

    override suspend fun fetchAndCacheData(address: String, collection: String) {
        runCatching { remoteSource.restManager.fetchData(address, collection) }
            .onFailure { Logger2.logger.logThrowable(it) }
            .getOrNull()
            ?.also { data ->
                try {
                    // An empty or failed fetch leaves both the cache and the file untouched.
                    if (data.isNotEmpty()) {
                        localSource.cache.putAll(data)
                        // The whole merged cache is written, not just the new entries, so the file
                        // mirrors what is in memory.
                        FileWriter(File(localSource.context.filesDir, localSource.fileName())).use {
                            try {
                                localSource.gson.toJson(
                                    localSource.cache,
                                    localSource.cache::class.java,
                                    localSource.gson.newJsonWriter(it)
                                )
                            } catch (e: IOException) {
                                throw JsonIOException(e)
                            }
                        }
                    }
                } catch (throwable: Throwable) {
                    Logger2.logger.logThrowable(throwable)
                }
            }
    }
}
