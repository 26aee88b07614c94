/*
 * Keeps favorite teams in the preference store and takes them from the migration store, keyed by
 * username, when nothing has been saved yet.
 */
package com.norrivia.coreapi.favorites.manager

import com.norrivia.coreapi.favorites.model.FavoriteTeamItem
import com.norrivia.coreapi.favorites.pref.FavoritePreferenceManager
import com.norrivia.coreapi.favorites.pref.FavoritePreferenceMigrationManager

class FavoriteTeamsManager(
    sharedPrefs: FavoritePreferenceManager,
    private val migrationManager: FavoritePreferenceMigrationManager
) : BaseFavoriteManager<FavoriteTeamItem>(sharedPrefs) {

    override fun persistFavoriteItems(items: List<FavoriteTeamItem>) {
        preferenceManager.favoriteTeams = items
    }

    override fun getFavoriteItemsFromPrefs(): List<FavoriteTeamItem> {
        var favorites = preferenceManager.favoriteTeams
        // A null read starts migration. Persisting the result means the migration store is only
        // consulted until a value is stored.
        if (favorites == null) {
            favorites = migrationManager.getFavoriteTeams()
            persistFavoriteItems(favorites)
        }
        return favorites
    }

}
