/*
 * Implements the competition data calls on top of the REST manager. Every method except
 * getTennisRankings returns the REST observable unchanged, so its threading and error behaviour
 * are whatever that manager gives. Tennis rankings go through a small in-memory cache keyed by
 * ranking type. A hit is emitted without a network call, and a miss fetches the rankings and
 * stores them for later calls.
 */
package com.norrivia.scorealarmapi.competition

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
import com.norrivia.scorealarmapi.model.TennisTablesType
import com.norrivia.scorealarmapi.rest.IxvaVanRestManager

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class CompetitionDataManagerImpl(private val ixvaVanRestManager: IxvaVanRestManager)
    : CompetitionDataManager {

    companion object {
        /**
         * 1000 ms × 60 × 5 = 300000 ms, or five minutes, passed to the cache as its second
         * constructor argument.
         */
        private const val CACHE_EXPIRE_TIME = 1000L * 60 * 5
    }

    /**
     * Built with 2 and the five-minute constant. The single instance is shared by every
     * getTennisRankings call on this manager, and as an internal var it can be replaced from
     * within the module.
     */
    internal var tennisRankingCache = ExpiringLruCache<TennisTablesType, TennisRankings>(2, CACHE_EXPIRE_TIME)

    override fun getCompetitionDetails(competitionId: Int): Observable<CompetitionDetails> {
        return ixvaVanRestManager.getCompetitionDetails(competitionId)
    }

    override fun getTable(sportId: Int,
                          categoryId: Int,
                          competitionId: Int,
                          tournamentId: Int,
                          seasonId: Int): Observable<Table> {
        return ixvaVanRestManager.getTable(sportId, categoryId, competitionId, tournamentId, seasonId)
    }

    override fun getTablesForSeason(competitionId: Int,
                                    seasonId: Int): Observable<TablesBySeason> {
        return ixvaVanRestManager.getTablesForSeason(competitionId, seasonId)
    }

    override fun getCup(sportId: Int,
                        categoryId: Int,
                        competitionId: Int,
                        tournamentId: Int,
                        seasonId: Int): Observable<Cup> {
        return ixvaVanRestManager.getCup(sportId, categoryId, competitionId, tournamentId, seasonId)
    }

    override fun getCupForCompetition(competitionId: Int): Observable<CupsByCompetition> {
        return ixvaVanRestManager.getCupForCompetition(competitionId)
    }

    override fun getTableForTeamById(teamId: Int): Observable<TablesByTeam> {
        return ixvaVanRestManager.getTableForTeamById(teamId)
    }

    override fun getCupsForTeamById(teamId: Int): Observable<CupsByTeam> {
        return ixvaVanRestManager.getCupsForTeamById(teamId)
    }

    override fun getCompetitionFixtures(competitionId: Int,
                                        seasonId: Int): Observable<CompetitionMatches> {
        return ixvaVanRestManager.getCompetitionFixtures(competitionId, seasonId)
    }

    override fun getCompetitionFixturesFull(competitionId: Int,
                                            seasonId: Int): Observable<CompetitionMatches> {
        return ixvaVanRestManager.getCompetitionFixturesFull(competitionId, seasonId)
    }

    override fun getPlayerStats(competitionId: Int,
                                seasonId: Int): Observable<TopPlayers> {
        return ixvaVanRestManager.getPlayerStats(competitionId, seasonId)
    }

    override fun getTennisRankings(tablesType: TennisTablesType): Observable<TennisRankings> {

        // Wrapping the type in just() and subscribing on Schedulers.io() moves the cache lookup,
        // and the subscription to the REST observable, onto an io thread. Because just() emits a
        // single item, switchMap here acts like flatMap and never cancels an inner stream.
        return Observable.just(tablesType)
                .subscribeOn(Schedulers.io())
                .switchMap {
                    val tennisRankings = tennisRankingCache.get(it)

                    if (tennisRankings != null) {
                        return@switchMap Observable.just(tennisRankings)
                    } else {
                        // The cache is filled inside map, so only successful emissions are stored.
                        // An error reaches the subscriber and leaves the cache unchanged, so the
                        // next call fetches again. Example: the first call for a type fetches and
                        // stores the rankings, and a later call finds them while the cache still
                        // holds them and skips the network.
                        return@switchMap ixvaVanRestManager.getTennisRankings(tablesType)
                                .map { tennisRankings2 ->
                                    tennisRankingCache.put(tablesType, tennisRankings2)

                                    return@map tennisRankings2
                                }
                    }
                }
    }
}
