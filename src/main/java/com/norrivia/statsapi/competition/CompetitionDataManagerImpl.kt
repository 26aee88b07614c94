/*
 * Serves competition, table, cup, fixture, player and tennis ranking data as RxJava streams,
 * pairing each kind of data with its own in-memory cache. Each public getter builds a key from its
 * ids, creates a REST Single for that key and passes both, with the matching cache, to the
 * inherited getDataFromCacheAndService. The REST Singles write their result into that same cache
 * via doAfterSuccess, so only successful responses are stored. Each data type has a separate
 * cache, so equal keys in different caches never collide.
 */
package com.norrivia.statsapi.competition

import com.ixvavan.CompetitionDetails
import com.ixvavan.CompetitionMatches
import com.ixvavan.Cup
import com.ixvavan.CupsByCompetition
import com.ixvavan.CupsByTeam
import com.ixvavan.Table
import com.ixvavan.TablesBySeason
import com.ixvavan.TablesByTeam
import com.ixvavan.TennisRankings
import com.ixvavan.TopPlayers
import com.norrivia.core.ExpiringLruCache
import com.norrivia.statsapi.BaseStatsDataManager
import com.norrivia.statsapi.model.TennisTablesType
import com.norrivia.statsapi.rest.StatsRestManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * statsRestManager and getDataFromCacheAndService come from BaseStatsDataManager; the constructor
 * hands the REST manager straight up to it.
 */
class CompetitionDataManagerImpl(statsRestManager: StatsRestManager) : BaseStatsDataManager(statsRestManager), CompetitionDataManager {
    /**
     * Each cache is private and written in exactly one place, the doAfterSuccess of its matching
     * FromService method below.
     */
    private val competitionDetailsCache = ExpiringLruCache<Int, CompetitionDetails>(50, 300_000)
    private val tableCache = ExpiringLruCache<CompetitionCacheKey, Table>(50, 300_000)
    private val tablesBySeasonCache = ExpiringLruCache<Pair<Int, Int>, TablesBySeason>(50, 300_000)
    private val cupCache = ExpiringLruCache<CompetitionCacheKey, Cup>(50, 300_000)
    private val cupForCompetitionCache = ExpiringLruCache<Int, CupsByCompetition>(50, 300_000)
    private val tablesByTeamCache = ExpiringLruCache<Int, TablesByTeam>(50, 300_000)
    private val cupsByTeamCache = ExpiringLruCache<Int, CupsByTeam>(50, 300_000)
    /**
     * Pair keys compare by value and in order, so Pair(7, 3) for competition 7 and season 3 is a
     * different entry from Pair(3, 7); three caches share this Pair shape but stay separate, so
     * fixtures and player stats for one season never overwrite each other.
     */
    private val competitionFixturesCache = ExpiringLruCache<Pair<Int, Int>, CompetitionMatches>(50, 300_000)
    private val topPlayerStatsCache = ExpiringLruCache<Pair<Int, Int>, TopPlayers>(50, 300_000)
    /**
     * Keyed by the enum value alone, and the only cache built with 2 rather than 50 as its first
     * argument.
     */
    private val tennisRankingCache = ExpiringLruCache<TennisTablesType, TennisRankings>(2, 300_000)

    override fun getCompetitionDetails(competitionId: Int): Observable<CompetitionDetails> {
        // The REST Single is created on every call, whether or not a cached value exists, and is
        // passed alongside the cache and key to the base class helper.
        return getDataFromCacheAndService(competitionDetailsCache, competitionId, getCompetitionDetailsFromService(competitionId))
    }

    override fun getTable(sportId: Int, categoryId: Int, competitionId: Int, tournamentId: Int, seasonId: Int): Observable<Table> {
        // The same key object serves the cache lookup and, unpacked field by field, the REST call,
        // so a stored table always belongs to the ids that requested it.
        val key = CompetitionCacheKey(sportId, categoryId, competitionId, tournamentId, seasonId)

        return getDataFromCacheAndService(tableCache, key, getTableFromService(key))
    }

    override fun getTablesForSeason(competitionId: Int, seasonId: Int): Observable<TablesBySeason> {
        return getDataFromCacheAndService(tablesBySeasonCache, Pair(competitionId, seasonId), getTablesBySeasonFromService(competitionId, seasonId))
    }

    override fun getCup(sportId: Int, categoryId: Int, competitionId: Int, tournamentId: Int, seasonId: Int): Observable<Cup> {
        val key = CompetitionCacheKey(sportId, categoryId, competitionId, tournamentId, seasonId)

        // Uses the same key type as getTable but a different cache, so a table and a cup for
        // identical ids are kept apart.
        return getDataFromCacheAndService(cupCache, key, getCupFromService(key))
    }

    override fun getCupForCompetition(competitionId: Int): Observable<CupsByCompetition> {
        return getDataFromCacheAndService(cupForCompetitionCache, competitionId, getCupsByCompetitionFromService(competitionId))
    }

    override fun getTableForTeamById(teamId: Int): Observable<com.ixvavan.TablesByTeam> {
        return getDataFromCacheAndService(tablesByTeamCache, teamId, getTablesByTeamFromService(teamId))
    }

    override fun getCupsForTeamById(teamId: Int): Observable<com.ixvavan.CupsByTeam> {
        return getDataFromCacheAndService(cupsByTeamCache, teamId, getCupsByTeamFromService(teamId))
    }

    override fun getCompetitionFixtures(competitionId: Int, seasonId: Int): Observable<CompetitionMatches> {
        return getDataFromCacheAndService(competitionFixturesCache, Pair(competitionId, seasonId), getCompetitionFixturesFromService(competitionId, seasonId))
    }

    override fun getPlayerStats(competitionId: Int, seasonId: Int): Observable<TopPlayers> {
        return getDataFromCacheAndService(topPlayerStatsCache, Pair(competitionId, seasonId), getTopPlayerStatsFromService(competitionId, seasonId))
    }

    override fun getTennisRankings(tablesType: TennisTablesType): Observable<TennisRankings> {
        return getDataFromCacheAndService(tennisRankingCache, tablesType, getTennisRankingsFromService(tablesType))
    }

    private fun getCompetitionDetailsFromService(competitionId: Int): Single<CompetitionDetails> {
        // doAfterSuccess runs the put after the downstream observer has received the value; an
        // error signal skips it, so a failed request leaves the cache unchanged.
        return statsRestManager.getCompetitionDetails(competitionId).doAfterSuccess { details -> competitionDetailsCache.put(competitionId, details) }
    }

    private fun getTableFromService(key: CompetitionCacheKey): Single<Table> {
        // The five ids must follow the parameter order of StatsRestManager.getTable; the key's
        // fields are read by name, so reordering them in CompetitionCacheKey does not change this
        // call.
        return statsRestManager.getTable(key.sportId, key.categoryId, key.competitionId, key.tournamentId, key.seasonId)
                .doAfterSuccess { table -> tableCache.put(key, table) }
    }

    private fun getTablesBySeasonFromService(competitionId: Int, seasonId: Int): Single<TablesBySeason> {
        // The put rebuilds the Pair from the same two arguments in the same order as
        // getTablesForSeason, so it lands on the entry that method looks up.
        return statsRestManager.getTablesForSeason(competitionId, seasonId)
                .doAfterSuccess { season -> tablesBySeasonCache.put(Pair(competitionId, seasonId), season) }
    }

    private fun getCupFromService(key: CompetitionCacheKey): Single<Cup> {
        return statsRestManager.getCup(key.sportId, key.categoryId, key.competitionId, key.tournamentId, key.seasonId)
                .doAfterSuccess { cup -> cupCache.put(key, cup) }
    }

    private fun getCupsByCompetitionFromService(competitionId: Int): Single<CupsByCompetition> {
        return statsRestManager.getCupForCompetition(competitionId)
                .doAfterSuccess { competition -> cupForCompetitionCache.put(competitionId, competition) }
    }

    private fun getTablesByTeamFromService(teamId: Int): Single<TablesByTeam> {
        return statsRestManager.getTableForTeamById(teamId)
                .doAfterSuccess { team -> tablesByTeamCache.put(teamId, team) }
    }

    private fun getCupsByTeamFromService(teamId: Int): Single<CupsByTeam> {
        return statsRestManager.getCupsForTeamById(teamId)
                .doAfterSuccess { team -> cupsByTeamCache.put(teamId, team) }
    }

    private fun getCompetitionFixturesFromService(competitionId: Int, seasonId: Int): Single<CompetitionMatches> {
        return statsRestManager.getCompetitionFixtures(competitionId, seasonId)
                .doAfterSuccess { matches -> competitionFixturesCache.put(Pair(competitionId, seasonId), matches) }
    }

    private fun getTopPlayerStatsFromService(competitionId: Int, seasonId: Int): Single<TopPlayers> {
        return statsRestManager.getPlayerStats(competitionId, seasonId)
                .doAfterSuccess { players -> topPlayerStatsCache.put(Pair(competitionId, seasonId), players) }
    }

    /**
     * As with the other caches, the put uses the method argument itself, here the enum value, as
     * the key that getTennisRankings looks up.
     */
    private fun getTennisRankingsFromService(tablesType: TennisTablesType): Single<TennisRankings> {
        return statsRestManager.getTennisRankings(tablesType)
                .doAfterSuccess { rankings -> tennisRankingCache.put(tablesType, rankings) }
    }

    // Value equality so that keys built from the same ids hit the same cache entry
    data class CompetitionCacheKey(val sportId: Int, val categoryId: Int, val competitionId: Int, val tournamentId: Int, val seasonId: Int)

}
