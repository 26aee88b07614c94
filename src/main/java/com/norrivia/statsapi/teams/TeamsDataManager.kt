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

import io.reactivex.rxjava3.core.Observable

/**
 * The stats server's teams, players and matches, as TeamsDataManagerImpl serves them from its caches
 * and StatsRestManager (the Koin module registers the Impl under this type).
 */
interface TeamsDataManager {
    fun getTeamDetails(teamId: Int): Observable<TeamDetails>
    fun getHead2Head(team1Id: Int, team2Id: Int): Observable<HeadToHead>
    fun getPrematchStats(team1Id: Int, team2Id: Int): Observable<PrematchStats>
    fun getKeyPlayers(teamId: Int): Observable<KeyPlayers>
    fun getFixtures(teamId: Int): Observable<TeamMatches>
    fun getTeamsLastLiveNextMatches(teamId: Int): Observable<TeamMatches>
    fun getSquad(teamId: Int): Observable<Squad>
    fun getMissingPlayers(teamId: Int): Observable<TeamMissingPlayers>
    fun getTeamStats(teamId: Int): Observable<TeamStatistics>
    fun getPlayerDetails(playerId: Int): Observable<PlayerDetails>
    fun getSeasonStatistics(seasonId: Int, teamId: Int): Observable<TeamStatistics>
}
