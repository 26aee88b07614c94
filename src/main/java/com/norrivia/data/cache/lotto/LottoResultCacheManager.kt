/*
 * Caches lotto results by integer lotto id in an ExpiringLruCache capped at 1000 entries with a
 * one-hour expiry. Writing and clearing are deferred Completables that act only when subscribed,
 * while reads check the cache at call time.
 */
package com.norrivia.data.cache.lotto

import com.norrivia.core.ExpiringLruCache
import com.norrivia.data.models.LottoResult

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class LottoResultCacheManager {

    internal var lottoResultCache: ExpiringLruCache<@JvmSuppressWildcards Int, @JvmSuppressWildcards List<LottoResult>> =
            ExpiringLruCache(CACHE_MAX_SIZE, EXPIRATION_MILLIS)

    fun updateResultsCache(id: Int, results: List<LottoResult>): Completable = Completable.fromAction { lottoResultCache.put(id, results) }

    /**
     * Single.just reads the cache when this method is called, not on subscription, and a miss
     * yields an empty list.
     */
    fun getResultsCache(id: Int): Single<List<LottoResult>> = Single.just(lottoResultCache[id] ?: emptyList())

    fun hasResultsCache(id: Int) = lottoResultCache[id] != null

    fun clear(): Completable = Completable.fromAction { lottoResultCache.clear() }

    companion object {
        const val CACHE_MAX_SIZE = 1000
        const val EXPIRATION_MILLIS = 3600000L
    }
}
