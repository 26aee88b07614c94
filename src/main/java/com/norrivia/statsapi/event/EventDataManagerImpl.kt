/*
 * Implements the match lookups by pairing one expiring LRU cache per data kind with a
 * StatsRestManager REST call. Each public method passes its cache, a key and a service Single to
 * the inherited getDataFromCacheAndService. Each Single writes its successful result back into the
 * same cache under the same key. The cache put and the base lookup must build identical keys.
 */
package com.norrivia.statsapi.event

import com.ixvavan.Lineups
import com.ixvavan.MatchDetail
import com.ixvavan.PlayerMatchStats
import com.norrivia.core.ExpiringLruCache
import com.norrivia.statsapi.BaseStatsDataManager
import com.norrivia.statsapi.rest.StatsRestManager

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class EventDataManagerImpl(statsRestManager: StatsRestManager) :
    BaseStatsDataManager(statsRestManager), EventDataManager {

    /**
     * All three caches are built with the same arguments, 50 and 300000L, so changing one does not
     * change the others.
     */
    private val matchCache = ExpiringLruCache<String, MatchDetail>(50,
            300000L)

    private val lineupsCache = ExpiringLruCache<String, Lineups>(50,
            300000L)

    /**
     * Keyed by the (playerId, matchId) pair because stats belong to one player in one match. The
     * put in getPlayerMatchStatsFromService must build an equal Pair.
     */
    private val playerMatchStatsCache = ExpiringLruCache<Pair<Int, String>, PlayerMatchStats>(50,
            300000L)

    override fun getMatchDetails(matchId: String, withCache: Boolean): Observable<MatchDetail> {
        // Only this lookup forwards withCache. Lineups and player stats call the three-argument
        // form.
        return getDataFromCacheAndService(matchCache, matchId, getMatchDetailsFromService(matchId), withCache)
    }

    override fun getMatchLineups(matchId: String): Observable<Lineups> {
        return getDataFromCacheAndService(lineupsCache, matchId, getMatchLineupsFromService(matchId))
    }

    override fun getPlayerMatchStats(playerId: Int, matchId: String): Observable<PlayerMatchStats> {
        val key = playerId to matchId
        return getDataFromCacheAndService(playerMatchStatsCache, key, getPlayerMatchStatsFromService(playerId, matchId))
    }

    /**
     * doAfterSuccess stores the value after it has been delivered downstream. A failed call writes
     * nothing to the cache.
     */
    private fun getMatchDetailsFromService(matchId: String): Single<MatchDetail> {
        return statsRestManager.getEventDetailsById(matchId)
                .doAfterSuccess { matchCache.put(matchId, it) }
    }
    
    private fun getMatchLineupsFromService(matchId: String): Single<Lineups> {
        return statsRestManager.getEventLineups(matchId)
                .doAfterSuccess { lineupsCache.put(matchId, it) }
    }

    private fun getPlayerMatchStatsFromService(playerId: Int, matchId: String): Single<PlayerMatchStats> {
        return statsRestManager.getPlayerMatchStats(playerId, matchId)
                .doAfterSuccess { playerMatchStatsCache.put(playerId to matchId, it) }
    }
}
