/*
 * Declares reactive lookups for a match's details, its lineups and one player's statistics in that
 * match, with details using the cache by default.
 */
package com.norrivia.scorealarmapi.event

import com.ixvavan.Lineups
import com.ixvavan.MatchDetail
import com.ixvavan.PlayerMatchStats

import io.reactivex.rxjava3.core.Observable

interface EventDataManager {
    fun getMatchDetails(matchId: String, withCache: Boolean = true): Observable<MatchDetail>
    fun getMatchLineups(matchId: String): Observable<Lineups>
    fun getPlayerMatchStats(playerId: Int, matchId: String): Observable<PlayerMatchStats>
}
