/*
 * Gives stats data managers one way to answer a request from an in-memory cache and the network
 * together: a stored value, if present and allowed, is emitted, and the service result is merged
 * into the same stream.
 */
package com.norrivia.statsapi

import com.norrivia.core.ExpiringLruCache
import com.norrivia.statsapi.rest.StatsRestManager

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

abstract class BaseStatsDataManager(
        protected val statsRestManager: StatsRestManager
) {
    /**
     * The cache read runs on the io scheduler and both sources are subscribed at once; with
     * getFromCache false, or a missing key, only the service value is emitted.
     */
    protected fun <K : Any, V : Any> getDataFromCacheAndService(
            cache: ExpiringLruCache<K, V>,
            cacheKey: K,
            serviceRequest: Single<V>,
            getFromCache: Boolean = true
    ): Observable<V> {

        return Observable
                .create<V> {
                    cache[cacheKey]?.let { data ->
                        if (getFromCache) {
                            it.onNext(data)
                        }
                    }
                    it.onComplete()
                }
                .subscribeOn(Schedulers.io())
                .mergeWith(serviceRequest)
    }

    companion object {
        const val CACHE_SIZE = 50
        const val CACHE_EXPIRE_TIME: Long = 5 * 60 * 1000 // 5 min
    }
}
