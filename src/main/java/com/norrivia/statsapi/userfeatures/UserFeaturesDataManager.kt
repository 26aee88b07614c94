/*
 * Serves UserFeatures for a user id through the inherited getDataFromCacheAndService helper,
 * backed by an expiring LRU cache that only successful service responses fill.
 */
package com.norrivia.statsapi.userfeatures

import com.ixvavan.UserFeatures
import com.norrivia.core.ExpiringLruCache
import com.norrivia.statsapi.BaseStatsDataManager
import com.norrivia.statsapi.rest.StatsRestManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class UserFeaturesDataManager(
    statsRestManager: StatsRestManager
) : BaseStatsDataManager(statsRestManager) {

    /**
     * Data class equality on userId makes repeated requests for the same id resolve to the same
     * cache entry.
     */
    data class UserFeaturesCacheKey(
        val userId: String
    )

    /**
     * Holds at most 50 users, with an expiry argument of 5 * 60 * 1000 = 300000.
     */
    private val userFeaturesCache =
        ExpiringLruCache<UserFeaturesCacheKey, UserFeatures>(50, 5 * 60 * 1000)

    fun getUserFeatures(userId: String): Observable<UserFeatures> {
        val cacheKey = UserFeaturesCacheKey(userId)
        return getDataFromCacheAndService(
            cache = userFeaturesCache,
            cacheKey = cacheKey,
            serviceRequest = getUserFeaturesFromService(cacheKey)
        )
    }

    /**
     * doAfterSuccess writes to the cache only on success, after the value has gone downstream;
     * errors leave the cache untouched.
     */
    private fun getUserFeaturesFromService(
        cacheKey: UserFeaturesCacheKey
    ): Single<UserFeatures> = statsRestManager.getUserFeatures(cacheKey.userId)
        .doAfterSuccess { userFeaturesCache.put(cacheKey, it) }
}
