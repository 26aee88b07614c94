/*
 * Declares how games are recorded as recently played and how the list is observed.
 */
package com.norrivia.casinoapi.manager.recentlyplayed

import com.norrivia.casinoapi.model.games.CasinoGame

import io.reactivex.rxjava3.core.Observable

interface RecentlyPlayedGamesManager {
    fun addRecentlyPlayed(game: CasinoGame)
    fun getRecentlyPlayed(): Observable<List<CasinoGame>>
}
