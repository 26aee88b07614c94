/*
 * Serves match details and lineups by merging a cached value, if one exists, with a fresh REST
 * fetch, so a subscriber can receive up to two emissions. Each fetched value is written into a
 * cache for its kind, keyed by match id. Player statistics go straight to the REST manager without
 * caching. Both caches are built with size 50 and an expire value of 300000.
 */
package com.norrivia.scorealarmapi.event

import com.ixvavan.Lineups
import com.ixvavan.MatchDetail
import com.ixvavan.PlayerMatchStats
import com.norrivia.core.ExpiringLruCache
import com.norrivia.scorealarmapi.rest.IxvaVanRestManager

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class EventDataManagerImpl(private val ixvaVanRestManager: IxvaVanRestManager) : EventDataManager {

    companion object {
        private const val CACHE_SIZE = 50
        private const val CACHE_EXPIRE_TIME = 1000 * 60 * 5L
    }

    /**
     * Holds match details keyed by match id and is filled only by getMatchDetailsFromService.
     */
    internal var matchCache: ExpiringLruCache<String, MatchDetail> = ExpiringLruCache(CACHE_SIZE, CACHE_EXPIRE_TIME)
    internal var lineupsCache: ExpiringLruCache<String, Lineups> = ExpiringLruCache(CACHE_SIZE, CACHE_EXPIRE_TIME)

    override fun getMatchDetails(matchId: String, withCache: Boolean): Observable<MatchDetail> =
            Observable.just(matchId)
                    .subscribeOn(Schedulers.io())
                    .flatMap {
                        // When withCache is false or the cache misses, this branch completes
                        // empty, so only the service result is emitted.
                        if (withCache) matchCache.get(matchId)?.let { Observable.just(it) }
                                ?: Observable.empty()
                        else Observable.empty()
                    }
                    .mergeWith(getMatchDetailsFromService(matchId))

    override fun getMatchLineups(matchId: String): Observable<Lineups> =
            Observable.just(matchId)
                    .subscribeOn(Schedulers.io())
                    .flatMap {
                        // Lineups always consult the cache, because this method has no flag to
                        // skip it.
                        lineupsCache.get(matchId)?.let { Observable.just(it) }
                                ?: Observable.empty()
                    }
                    .mergeWith(getMatchLineupsFromService(matchId))

    override fun getPlayerMatchStats(playerId: Int, matchId: String): Observable<PlayerMatchStats> =
            ixvaVanRestManager.getPlayerMatchStats(playerId, matchId)

    private fun getMatchDetailsFromService(matchId: String): Observable<MatchDetail> =
            ixvaVanRestManager
                    .getEventDetailsById(matchId)
                    .map {
                        // The cache is written only when a subscriber drives the fetch; a failed
                        // request skips the write and the error reaches the subscriber.
                        matchCache.put(matchId, it)
                        it
                    }

    /**
     * A failed lineups request is turned into an empty completion, so subscribers see only a
     * cached value or nothing, never an error.
     */
    private fun getMatchLineupsFromService(matchId: String): Observable<Lineups> =
            ixvaVanRestManager
                    .getEventLineups(matchId)
                    .map {
                        lineupsCache.put(matchId, it)
                        it
                    }
                    .onErrorResumeNext { Observable.empty() }
}
