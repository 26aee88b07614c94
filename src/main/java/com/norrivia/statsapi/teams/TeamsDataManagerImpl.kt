/*
 * Serves team, player, match-up and season statistics through one cache per kind of data, with the
 * REST manager behind them. Each public getter hands getDataFromCacheAndService a cache, a key and
 * a Single built by a matching private helper. Each helper calls the matching statsRestManager
 * endpoint and, through doAfterSuccess, writes the result into that same cache under that same
 * key. The getter and its helper must therefore use the same cache and the same key, or stored
 * entries would never be found. Only successful responses are stored, and the caches belong to
 * this instance alone.
 */
package com.norrivia.statsapi.teams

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
import com.norrivia.statsapi.BaseStatsDataManager
import com.norrivia.statsapi.rest.StatsRestManager

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

internal class TeamsDataManagerImpl(statsRestManager: StatsRestManager) :
    BaseStatsDataManager(statsRestManager), TeamsDataManager {

    /**
     * All eleven caches are built with the same constructor arguments. Each is a separate object,
     * so a value stored for one kind of data is never returned for another.
     */
    private val teamCache = ExpiringLruCache<Int, TeamDetails>(50, 300000)
    /**
     * Keyed by the ordered pair (team1Id, team2Id), so a request for teams 3 and 7 and one for
     * teams 7 and 3 are stored as two entries and fetched separately.
     */
    private val headToHeadCache = ExpiringLruCache<Pair<Int, Int>, HeadToHead>(50, 300000)
    private val prematchStatsCache = ExpiringLruCache<Pair<Int, Int>, PrematchStats>(50, 300000)
    private val keyPlayersCache = ExpiringLruCache<Int, KeyPlayers>(50, 300000)
    private val fixturesCache = ExpiringLruCache<Int, TeamMatches>(50, 300000)
    private val squadCache = ExpiringLruCache<Int, Squad>(50, 300000)
    private val missingPlayersCache = ExpiringLruCache<Int, TeamMissingPlayers>(50, 300000)
    private val teamStatsCache = ExpiringLruCache<Int, TeamStatistics>(50, 300000)
    private val playerDetailsCache = ExpiringLruCache<Int, PlayerDetails>(50, 300000)
    /**
     * Holds the same TeamMatches type as fixturesCache but is a separate cache. For team 5, the
     * fixtures result and the last/live/next result therefore never overwrite each other.
     */
    private val lastLiveNextMatchesCache = ExpiringLruCache<Int, TeamMatches>(50, 300000)
    /**
     * Keyed by (seasonId, teamId) in that order, following the argument order of
     * getSeasonStatistics. It is kept apart from teamStatsCache, which is keyed by teamId alone.
     */
    private val seasonStatisticsCache = ExpiringLruCache<Pair<Int, Int>, TeamStatistics>(50, 300000)

    override fun getTeamDetails(teamId: Int): Observable<TeamDetails> {
        // The fetch Single is created on every call, even when a cached value exists;
        // getDataFromCacheAndService decides whether it is used.
        return getDataFromCacheAndService(teamCache, teamId, getTeamDetailsFromService(teamId))
    }

    override fun getHead2Head(team1Id: Int, team2Id: Int): Observable<HeadToHead> {
        return getDataFromCacheAndService(
            headToHeadCache,
            team1Id to team2Id,
            getHeadToHeadFromService(team1Id, team2Id),
        )
    }

    override fun getPrematchStats(team1Id: Int, team2Id: Int): Observable<PrematchStats> {
        return getDataFromCacheAndService(
            prematchStatsCache,
            team1Id to team2Id,
            getPrematchStatsFromService(team1Id, team2Id),
        )
    }

    override fun getKeyPlayers(teamId: Int): Observable<KeyPlayers> {
        return getDataFromCacheAndService(keyPlayersCache, teamId, getKeyPlayersFromService(teamId))
    }

    override fun getFixtures(teamId: Int): Observable<TeamMatches> {
        return getDataFromCacheAndService(fixturesCache, teamId, getFixturesFromService(teamId))
    }

    override fun getTeamsLastLiveNextMatches(teamId: Int): Observable<TeamMatches> {
        return getDataFromCacheAndService(
            lastLiveNextMatchesCache,
            teamId,
            getTeamLastLiveNextMatchesFromService(teamId),
        )
    }

    override fun getSquad(teamId: Int): Observable<Squad> {
        return getDataFromCacheAndService(squadCache, teamId, getSquadFromService(teamId))
    }

    override fun getMissingPlayers(teamId: Int): Observable<TeamMissingPlayers> {
        return getDataFromCacheAndService(
            missingPlayersCache,
            teamId,
            getMissingPlayersFromService(teamId),
        )
    }

    override fun getTeamStats(teamId: Int): Observable<TeamStatistics> {
        return getDataFromCacheAndService(teamStatsCache, teamId, getTeamStatsFromService(teamId))
    }

    override fun getPlayerDetails(playerId: Int): Observable<PlayerDetails> {
        return getDataFromCacheAndService(
            playerDetailsCache,
            playerId,
            getPlayerDetailsFromService(playerId),
        )
    }

    /**
     * The pair puts seasonId first, as the key and the REST call below both expect, so
     * getSeasonStatistics(2, 9) and getSeasonStatistics(9, 2) address different entries.
     */
    override fun getSeasonStatistics(seasonId: Int, teamId: Int): Observable<TeamStatistics> {
        return getDataFromCacheAndService(
            seasonStatisticsCache,
            seasonId to teamId,
            getSeasonStatisticsFromService(seasonId, teamId),
        )
    }

    /**
     * doAfterSuccess stores the value only after it has been delivered downstream, so the first
     * subscriber gets it before the cache holds it. A failed call stores nothing and leaves any
     * earlier entry as it was.
     */
    private fun getTeamDetailsFromService(teamId: Int): Single<TeamDetails> {
        return statsRestManager
            .getTeamDetails(teamId)
            .doAfterSuccess { teamDetails -> teamCache.put(teamId, teamDetails) }
    }

    private fun getHeadToHeadFromService(team1Id: Int, team2Id: Int): Single<HeadToHead> {
        // The put builds team1Id to team2Id exactly as getHead2Head builds its lookup key;
        // swapping the order here would store entries the getter never finds.
        return statsRestManager.getTeamsHeadToHead(team1Id, team2Id).doAfterSuccess { h2h ->
            headToHeadCache.put(team1Id to team2Id, h2h)
        }
    }

    /**
     * Uses the same ordered pair as getPrematchStats, so prematch data for (3, 7) is cached only
     * under (3, 7).
     */
    private fun getPrematchStatsFromService(team1Id: Int, team2Id: Int): Single<PrematchStats> {
        return statsRestManager.getPrematchStats(team1Id, team2Id).doAfterSuccess { prematchStats
            ->
            prematchStatsCache.put(team1Id to team2Id, prematchStats)
        }
    }

    private fun getKeyPlayersFromService(teamId: Int): Single<KeyPlayers> {
        return statsRestManager
            .getKeyPlayers(teamId)
            .doAfterSuccess { keyPlayers -> keyPlayersCache.put(teamId, keyPlayers) }
    }

    private fun getFixturesFromService(teamId: Int): Single<TeamMatches> {
        return statsRestManager
            .getTeamsFixtures(teamId)
            .doAfterSuccess { fixtures -> fixturesCache.put(teamId, fixtures) }
    }

    private fun getTeamLastLiveNextMatchesFromService(teamId: Int): Single<TeamMatches> {
        return statsRestManager.getTeamLastLiveNextMatches(teamId).doAfterSuccess { matches ->
            lastLiveNextMatchesCache.put(teamId, matches)
        }
    }

    private fun getSquadFromService(teamId: Int): Single<Squad> {
        return statsRestManager
            .getSquad(teamId)
            .doAfterSuccess { squad -> squadCache.put(teamId, squad) }
    }

    private fun getMissingPlayersFromService(teamId: Int): Single<TeamMissingPlayers> {
        return statsRestManager
            .getMissingPlayers(teamId)
            .doAfterSuccess { missingPlayers -> missingPlayersCache.put(teamId, missingPlayers) }
    }

    private fun getTeamStatsFromService(teamId: Int): Single<TeamStatistics> {
        return statsRestManager.getTeamStats(teamId).doAfterSuccess { statistics ->
            teamStatsCache.put(teamId, statistics)
        }
    }

    /**
     * The key here is a player id rather than a team id; a separate cache keeps the two id spaces
     * from colliding when the numbers happen to match.
     */
    private fun getPlayerDetailsFromService(playerId: Int): Single<PlayerDetails> {
        return statsRestManager
            .getPlayerDetails(playerId)
            .doAfterSuccess { playerDetails -> playerDetailsCache.put(playerId, playerDetails) }
    }

    /**
     * Stores under seasonId to teamId, the same pair order that getSeasonStatistics reads with.
     */
    private fun getSeasonStatisticsFromService(seasonId: Int, teamId: Int):
        Single<TeamStatistics> {
        return statsRestManager.getTeamSeasonStatistics(seasonId, teamId).doAfterSuccess { stats ->
            seasonStatisticsCache.put(seasonId to teamId, stats)
        }
    }
}
