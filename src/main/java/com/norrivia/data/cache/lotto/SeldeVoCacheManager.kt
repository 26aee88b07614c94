/*
 * Caches SeldeVo details by integer id in an ExpiringLruCache with the same 1000-entry, one-hour
 * limits as the other lotto caches. The lookups run inside Rx sources, so they read the cache on
 * subscription.
 */
package com.norrivia.data.cache.lotto

import com.norrivia.core.ExpiringLruCache
import com.norrivia.data.models.SeldeVo

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class SeldeVoCacheManager {

    internal var seldeVoCache: ExpiringLruCache<@JvmSuppressWildcards Int, @JvmSuppressWildcards SeldeVo> =
            ExpiringLruCache(CACHE_MAX_SIZE, EXPIRATION_MILLIS)

    fun updateDetailsCache(id: Int, details: SeldeVo) {
        seldeVoCache.put(id, details)
    }

    /**
     * Ids that are not cached are skipped, and results come in the snapshot's iteration order
     * rather than the order of ids.
     */
    fun getDetailsCache(ids: List<Int>): Single<List<SeldeVo>> = Single.fromCallable {
        seldeVoCache
                .snapshot()
                .filter { ids.contains(it.key) }
                .values
                .toList()
    }

    /**
     * On a miss the filter empties the stream and singleOrError signals NoSuchElementException. On
     * a hit the value is read from the cache a second time in map.
     */
    fun getDetailsCache(id: Int): Single<SeldeVo> = Observable.fromCallable { seldeVoCache }
            .filter { cache -> cache[id] != null }
            .singleOrError()
            .map { cache -> cache[id]!! }

    fun clear() {
        seldeVoCache.clear()
    }

    fun hasCache(id: Int) = seldeVoCache[id] != null

    companion object {
        const val CACHE_MAX_SIZE = 1000
        const val EXPIRATION_MILLIS = 3600000L
    }
}
