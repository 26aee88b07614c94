/*
 * Keeps recently played games in preferences and exposes them filtered by the live service status.
 * Additions write straight to preferences and emit nothing. The stored list is read again on each
 * status emission, so a new game appears only after the next status update.
 */
package com.norrivia.casinoapi.manager.recentlyplayed

import com.norrivia.casinoapi.core.CasinoServicesStatusProvider
import com.norrivia.casinoapi.extensions.filterOutGamesInMaintenance
import com.norrivia.casinoapi.model.games.CasinoGame
import com.norrivia.casinoapi.prefs.CasinoPreferenceManager

import io.reactivex.rxjava3.core.Observable

internal class RecentlyPlayedGamesManagerImpl(
    private val preferenceManager: CasinoPreferenceManager,
    private val servicesStatusProvider: CasinoServicesStatusProvider
) : RecentlyPlayedGamesManager {

    override fun addRecentlyPlayed(game: CasinoGame) {
        preferenceManager.recentlyPlayedGames.let { recentlyPlayed ->
            if (recentlyPlayed.any { it.id == game.id }.not())
                preferenceManager.recentlyPlayedGames = preferenceManager.recentlyPlayedGames + game
        }
    }

    override fun getRecentlyPlayed(): Observable<List<CasinoGame>> =
        servicesStatusProvider.observeServicesStatus()
            .map { launchDarklyStatusFlags ->
                val recentlyPlayedGames = preferenceManager.recentlyPlayedGames
                // Games flagged as in maintenance by the current status are removed from the
                // output, and the stored list is not changed.
                recentlyPlayedGames.filterOutGamesInMaintenance(launchDarklyStatusFlags)
            }
}
