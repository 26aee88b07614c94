/*
 * Declares the read-only data calls for competitions, tables, cups, fixtures, player stats and
 * tennis rankings. Each call takes numeric ids or a ranking type and returns an RxJava Observable.
 * The implementation in this document forwards every call to the REST manager and caches only the
 * tennis rankings.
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
import com.norrivia.scorealarmapi.model.TennisTablesType

import io.reactivex.rxjava3.core.Observable

interface CompetitionDataManager {
    fun getCompetitionDetails(competitionId: Int): Observable<CompetitionDetails>

    /**
     * Table and cup lookups need the full chain of sport, category, competition, tournament and
     * season ids, while the per-season, per-competition and per-team variants take fewer.
     */
    fun getTable(sportId: Int,
                 categoryId: Int,
                 competitionId: Int,
                 tournamentId: Int,
                 seasonId: Int): Observable<Table>

    fun getTablesForSeason(competitionId: Int,
                           seasonId: Int): Observable<TablesBySeason>

    fun getCup(sportId: Int,
               categoryId: Int,
               competitionId: Int,
               tournamentId: Int,
               seasonId: Int): Observable<Cup>

    fun getCupForCompetition(competitionId: Int): Observable<CupsByCompetition>

    fun getTableForTeamById(teamId: Int): Observable<TablesByTeam>

    fun getCupsForTeamById(teamId: Int): Observable<CupsByTeam>

    fun getCompetitionFixtures(competitionId: Int,
                               seasonId: Int): Observable<CompetitionMatches>

    /**
     * Takes the same arguments and returns the same type as getCompetitionFixtures; the two differ
     * only in which REST call serves them.
     */
    fun getCompetitionFixturesFull(competitionId: Int,
                                   seasonId: Int): Observable<CompetitionMatches>

    fun getPlayerStats(competitionId: Int,
                       seasonId: Int): Observable<TopPlayers>

    fun getTennisRankings(tablesType: TennisTablesType): Observable<TennisRankings>
}
