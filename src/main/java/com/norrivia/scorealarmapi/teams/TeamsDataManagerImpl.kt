/*
 * Serves team, match and player data as RxJava observables that emit a cached copy, when one is
 * held, alongside the result of a REST call. Each public getter builds a cache read with
 * emitDataFromCache and merges it with a private FromService method, whose map step stores each
 * fetched value in the matching cache before passing it on. The eleven caches are per-instance
 * fields shared by every call, keyed by an id or a pair of ids, so a later call inside the expiry
 * window can be answered from an earlier fetch. Because the two sources are merged rather than
 * concatenated, a subscriber gets at most one cached value plus whatever the service emits, in no
 * guaranteed order.
 */
package com.norrivia.scorealarmapi.teams

import com.ixvavan.HeadToHead
import com.ixvavan.KeyPlayers
import com.ixvavan.PlayerDetails
import com.ixvavan.PrematchStats
import com.ixvavan.Squad
import com.ixvavan.TeamDetails
import com.ixvavan.TeamMatches
import com.ixvavan.TeamMissingPlayers
import com.ixvavan.TeamStatistics
import com.norrivia.core.ExpiringLruCache
import com.norrivia.scorealarmapi.rest.IxvaVanRestManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class TeamsDataManagerImpl(
        private val ixvaVanRestManager: IxvaVanRestManager
) : TeamsDataManager {

    companion object {
        /**
         * Every cache gets its own limit, so up to 50 entries per cache and 550 in total across
         * the eleven instances.
         */
        private const val CACHE_SIZE = 50
        /**
         * Evaluates to 300000, and the same value is handed to every cache below.
         */
        private const val CACHE_EXPIRE_TIME = 5 * 60 * 1000L // 5 minutes
    }

    /**
     * Each manager instance owns its caches, so two instances never see each other's entries.
     */
    internal var teamCache = ExpiringLruCache<Int, TeamDetails>(CACHE_SIZE, CACHE_EXPIRE_TIME)
    /**
     * The pair is ordered, so asking for teams (1, 2) and then (2, 1) misses the cache and fetches
     * again.
     */
    internal var headToHeadCache = ExpiringLruCache<Pair<Int,Int>, HeadToHead>(CACHE_SIZE, CACHE_EXPIRE_TIME)
    internal var prematchStatsCache = ExpiringLruCache<Pair<Int,Int>, PrematchStats>(CACHE_SIZE, CACHE_EXPIRE_TIME)
    internal var keyPlayersCache = ExpiringLruCache<Int, KeyPlayers>(CACHE_SIZE, CACHE_EXPIRE_TIME)
    internal var fixturesCache = ExpiringLruCache<Int, TeamMatches>(CACHE_SIZE, CACHE_EXPIRE_TIME)
    internal var squadCache = ExpiringLruCache<Int, Squad>(CACHE_SIZE, CACHE_EXPIRE_TIME)
    internal var missingPlayersCache = ExpiringLruCache<Int, TeamMissingPlayers>(CACHE_SIZE, CACHE_EXPIRE_TIME)
    /**
     * Filled only by getTeamStats, while per-season figures of the same type go to
     * seasonStatisticsCache under a (seasonId, teamId) key, so the two never overwrite each other.
     */
    internal var teammStatsCache = ExpiringLruCache<Int, TeamStatistics>(CACHE_SIZE, CACHE_EXPIRE_TIME)
    internal var playerDetailsCache = ExpiringLruCache<Int, PlayerDetails>(CACHE_SIZE, CACHE_EXPIRE_TIME)
    internal var lastLiveNextMatchesCache = ExpiringLruCache<Int, TeamMatches>(CACHE_SIZE, CACHE_EXPIRE_TIME)
    internal var seasonStatisticsCache = ExpiringLruCache<Pair<Int, Int>, TeamStatistics>(CACHE_SIZE, CACHE_EXPIRE_TIME)

    override fun getTeamDetails(teamId: Int): Observable<TeamDetails> {
        // Observable.just captures the cache reference held at call time, so reassigning teamCache
        // later does not change an observable already returned. Subscribing runs the cache lookup
        // and the REST call together, and an error from the call ends the merged stream even after
        // a cached value has been emitted.
        return emitDataFromCache(Observable.just(teamCache), teamId)
                .mergeWith(
                        getTeamDetailsFromService(teamId)
                )
    }

    override fun getHead2Head(team1Id: Int, team2Id: Int): Observable<HeadToHead> {
        return emitDataFromCache(Observable.just(headToHeadCache), Pair(team1Id, team2Id))
                .mergeWith(
                        getHeadToHeadFromService(team1Id, team2Id)
                )
    }

    override fun getPrematchStats(team1Id: Int, team2Id: Int): Observable<PrematchStats> {
        return emitDataFromCache(Observable.just(prematchStatsCache), Pair(team1Id, team2Id))
                .mergeWith(
                        getPrematchStatsFromService(team1Id, team2Id)
                )
    }

    override fun getKeyPlayers(teamId: Int): Observable<KeyPlayers> {
        return emitDataFromCache(Observable.just(keyPlayersCache), teamId)
                .mergeWith(
                        getKeyPlayersFromService(teamId)
                )
    }

    override fun getFixtures(teamId: Int): Observable<TeamMatches> {
        return emitDataFromCache(Observable.just(fixturesCache), teamId)
                .mergeWith(
                        getFixturesFromService(teamId)
                )
    }

    override fun getTeamsLastLiveNextMatches(teamId: Int): Observable<TeamMatches> {
        return emitDataFromCache(Observable.just(lastLiveNextMatchesCache), teamId)
            .mergeWith(
                getTeamLastLiveNextMatchesFromService(teamId)
            )
    }

    override fun getSquad(teamId: Int): Observable<Squad> {
        return emitDataFromCache(Observable.just(squadCache), teamId)
                .mergeWith(
                        getSquadFromService(teamId)
                )
    }

    override fun getMissingPlayers(teamId: Int): Observable<TeamMissingPlayers> {
        return emitDataFromCache(Observable.just(missingPlayersCache), teamId)
                .mergeWith(
                        getMissingPlayersFromService(teamId)
                )
    }

    override fun getTeamStats(teamId: Int): Observable<TeamStatistics> {
        return emitDataFromCache(Observable.just(teammStatsCache), teamId)
            .mergeWith(
                getTeamStatsFromService(teamId)
            )
    }

    /**
     * makeApiCall lets a caller peek at the cache alone.
     */
    override fun getPlayerDetails(playerId: Int, makeApiCall: Boolean): Observable<PlayerDetails> {
        return emitDataFromCache(Observable.just(playerDetailsCache), playerId)
            .run {
                // When false, no request is made and the stream holds the cached details or, on a
                // miss, just completes with no value.
                if (makeApiCall)
                    mergeWith(getPlayerDetailsFromService(playerId))
                else
                    this
            }

    }

    /**
     * Same cache-then-service pattern as the team getters, keyed on the ordered (seasonId, teamId)
     * pair.
     */
    override fun getSeasonStatistics(seasonId: Int, teamId: Int): Observable<TeamStatistics> {
        return emitDataFromCache(Observable.just(seasonStatisticsCache), Pair(seasonId, teamId))
            .mergeWith(getSeasonStatisticsFromService(seasonId, teamId))
    }

    private fun getTeamDetailsFromService(teamId: Int): Observable<TeamDetails> {
        return ixvaVanRestManager.getTeamDetails(teamId)
                .map {
                    // The put runs for each value the service emits, before it reaches the
                    // subscriber, so a resubscription within the expiry window sees it. A failed
                    // request emits no value and leaves any existing entry untouched.
                    teamCache.put(teamId, it)
                    it
                }
    }

    private fun getHeadToHeadFromService(team1Id: Int, team2Id: Int): Observable<HeadToHead> {
        return ixvaVanRestManager.getTeamsHeadToHead(team1Id, team2Id)
                .map {
                    // Stored under the same ordered pair that getHead2Head reads, so the lookup
                    // and the store always agree on the key.
                    headToHeadCache.put(Pair(team1Id, team2Id), it)
                    it
                }
    }

    private fun getPrematchStatsFromService(team1Id: Int, team2Id: Int): Observable<PrematchStats> {
        return ixvaVanRestManager.getPrematchStats(team1Id, team2Id)
                .map {
                    prematchStatsCache.put(Pair(team1Id, team2Id), it)
                    it
                }
    }

    private fun getKeyPlayersFromService(teamId: Int): Observable<KeyPlayers> {
        return ixvaVanRestManager.getKeyPlayers(teamId)
                .map {
                    keyPlayersCache.put(teamId, it)
                    it
                }
    }

    private fun getFixturesFromService(teamId: Int): Observable<TeamMatches> {
        return ixvaVanRestManager.getTeamsFixtures(teamId)
                .map {
                    fixturesCache.put(teamId, it)
                    it
                }
    }

    private fun getTeamLastLiveNextMatchesFromService(teamId: Int): Observable<TeamMatches> {
        return ixvaVanRestManager.getTeamLastLiveNextMatches(teamId)
            .map {
                // Shares the TeamMatches type with fixturesCache but is kept separate, so fixtures
                // and last/live/next results for one team id do not replace each other.
                lastLiveNextMatchesCache.put(teamId, it)
                it
            }
    }

    private fun getSquadFromService(teamId: Int): Observable<Squad> {
        return ixvaVanRestManager.getSquad(teamId)
                .map {
                    squadCache.put(teamId, it)
                    it
                }
    }

    private fun getMissingPlayersFromService(teamId: Int): Observable<TeamMissingPlayers> {
        return ixvaVanRestManager.getMissingPlayers(teamId)
                .map {
                    missingPlayersCache.put(teamId, it)
                    it
                }
    }

    private fun getTeamStatsFromService(teamId: Int): Observable<TeamStatistics> {
        return ixvaVanRestManager.getTeamStats(teamId)
                .map {
                    teammStatsCache.put(teamId, it)
                    it
                }
    }

    private fun getPlayerDetailsFromService(playerId: Int): Observable<PlayerDetails> {
        return ixvaVanRestManager.getPlayerDetails(playerId)
            .map {
                // The only writer of playerDetailsCache, which means calls with makeApiCall false
                // can only return what an earlier call with it true stored.
                playerDetailsCache.put(playerId, it)
                it
            }
    }

    private fun getSeasonStatisticsFromService(seasonId: Int, teamId: Int): Observable<TeamStatistics> {
        return ixvaVanRestManager.getTeamSeasonStatistics(seasonId, teamId)
            .map {
                seasonStatisticsCache.put(Pair(seasonId, teamId), it)
                it
            }
    }

    // Emits the cached value for the key if present, otherwise completes empty
    private fun <K, V : Any> emitDataFromCache(obs: Observable<ExpiringLruCache<K, V>>, key: K) : Observable<V> {
        // Moves the lookup onto the io scheduler, so the cached value is delivered on an io thread
        // rather than the subscriber's.
        return obs.subscribeOn(Schedulers.io())
                .flatMap {
                    // The lookup happens at subscription time, not when the observable is built,
                    // so resubscribing reads the cache again. For example, subscribing twice to
                    // one getTeamDetails(7) result picks up the value stored by the first run's
                    // fetch.
                    val value = it[key]
                    if (value != null) Observable.just(value) else Observable.empty()
                }
    }
}
