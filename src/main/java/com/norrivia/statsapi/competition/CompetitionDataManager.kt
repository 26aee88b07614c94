/*
 * Declares the competition, cup, table, player and tennis ranking queries, keyed by integer ids,
 * that a competition data source must answer; each returns an Observable of the matching model
 * type.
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
import com.norrivia.statsapi.model.TennisTablesType

import io.reactivex.rxjava3.core.Observable

interface CompetitionDataManager {

    fun getCompetitionDetails(competitionId: Int): Observable<CompetitionDetails>

    fun getCompetitionFixtures(competitionId: Int, seasonId: Int): Observable<CompetitionMatches>

    /**
     * Takes the full id path of sport, category, competition, tournament and season, in the same
     * order that getTable uses.
     */
    fun getCup(sportId: Int, categoryId: Int, competitionId: Int, tournamentId: Int, seasonId: Int): Observable<Cup>

    fun getCupForCompetition(competitionId: Int): Observable<CupsByCompetition>

    fun getCupsForTeamById(teamId: Int): Observable<CupsByTeam>

    fun getPlayerStats(competitionId: Int, seasonId: Int): Observable<TopPlayers>

    fun getTable(sportId: Int, categoryId: Int, competitionId: Int, tournamentId: Int, seasonId: Int): Observable<Table>

    fun getTableForTeamById(teamId: Int): Observable<TablesByTeam>

    fun getTablesForSeason(competitionId: Int, seasonId: Int): Observable<TablesBySeason>

    /**
     * Tennis rankings are picked by table type instead of by ids.
     */
    fun getTennisRankings(tablesType: TennisTablesType): Observable<TennisRankings>

}
