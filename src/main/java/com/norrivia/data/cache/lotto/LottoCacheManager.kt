/*
 * Keeps lotto offers keyed by DateTime in an ExpiringLruCache of at most 1000 entries, each
 * expiring after one hour (3,600,000 ms). Reads wrap the cached list in a Single and return an
 * empty list on a miss.
 */
package com.norrivia.data.cache.lotto

import com.norrivia.core.ExpiringLruCache
import com.norrivia.data.models.LottoOffer

import io.reactivex.rxjava3.core.Single

import org.joda.time.DateTime

class LottoCacheManager {

    internal var lottoCache: ExpiringLruCache<@JvmSuppressWildcards DateTime, @JvmSuppressWildcards List<LottoOffer>> =
            ExpiringLruCache(CACHE_MAX_SIZE, EXPIRATION_MILLIS)

    fun updateLottoOfferCache(date: DateTime, offers: List<LottoOffer>) {
        lottoCache.put(date, offers)
    }

    /**
     * A miss and a cached empty list both yield an empty list here, while hasInCache tells them
     * apart.
     */
    fun getLottoOfferCache(date: DateTime): Single<List<LottoOffer>> = Single.just(lottoCache[date] ?: emptyList())

    fun clear() {
        lottoCache.clear()
    }

    fun hasInCache(date: DateTime) = lottoCache[date] != null

    companion object {
        const val CACHE_MAX_SIZE = 1000
        const val EXPIRATION_MILLIS = 3600000L
    }
}
