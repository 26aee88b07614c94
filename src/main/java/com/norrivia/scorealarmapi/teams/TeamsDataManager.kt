/*
 * Declares reactive lookups for team, fixture, head-to-head, squad and player data, each keyed by
 * integer ids and returned as an RxJava Observable of the matching model type. Implementations
 * decide how the data is fetched.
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

import io.reactivex.rxjava3.core.Observable

interface TeamsDataManager {

    fun getTeamDetails(teamId: Int): Observable<TeamDetails>
    fun getTeamStats(teamId: Int): Observable<TeamStatistics>
    /**
     * Needs both ids, unlike getTeamStats, so that the statistics come back for the one season
     * given.
     */
    fun getSeasonStatistics(seasonId: Int, teamId: Int): Observable<TeamStatistics>
    fun getTeamsLastLiveNextMatches(teamId: Int): Observable<TeamMatches>
    fun getFixtures(teamId: Int): Observable<TeamMatches>
    fun getHead2Head(team1Id: Int, team2Id: Int): Observable<HeadToHead>
    fun getPrematchStats(team1Id: Int, team2Id: Int): Observable<PrematchStats>
    /**
     * makeApiCall defaults to true, so callers that leave it out pass true.
     */
    fun getPlayerDetails(playerId: Int, makeApiCall: Boolean = true): Observable<PlayerDetails>
    fun getKeyPlayers(teamId: Int): Observable<KeyPlayers>
    fun getSquad(teamId: Int): Observable<Squad>
    fun getMissingPlayers(teamId: Int): Observable<TeamMissingPlayers>
}
