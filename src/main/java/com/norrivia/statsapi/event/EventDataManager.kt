/*
 * Declares the match-level lookups, each returned as an Observable: one match's details, its
 * lineups, and one player's stats within a match.
 */
package com.norrivia.statsapi.event

import com.ixvavan.Lineups
import com.ixvavan.MatchDetail
import com.ixvavan.PlayerMatchStats

import io.reactivex.rxjava3.core.Observable

interface EventDataManager {

    fun getMatchDetails(matchId: String, withCache: Boolean = true): Observable<MatchDetail>

    fun getMatchLineups(matchId: String): Observable<Lineups>

    fun getPlayerMatchStats(playerId: Int, matchId: String): Observable<PlayerMatchStats>
}
