/*
 * Keeps favorite bet groups in the preference store and fills it from the migration store when no
 * value has been saved yet.
 */
package com.norrivia.coreapi.favorites.manager

import com.norrivia.coreapi.favorites.model.FavoriteBetGroupItem
import com.norrivia.coreapi.favorites.pref.FavoritePreferenceManager
import com.norrivia.coreapi.favorites.pref.FavoritePreferenceMigrationManager

class FavoriteBetGroupsManager(
    sharedPrefs: FavoritePreferenceManager,
    private val migrationManager: FavoritePreferenceMigrationManager
) : BaseFavoriteManager<FavoriteBetGroupItem>(sharedPrefs) {

    override fun persistFavoriteItems(items: List<FavoriteBetGroupItem>) {
        preferenceManager.favoriteBetGroups = items
    }

    override fun getFavoriteItemsFromPrefs(): List<FavoriteBetGroupItem> {
        var favorites = preferenceManager.favoriteBetGroups
        // Null means no value is saved. The migrated list is then persisted so the next read can
        // come from the preference store and skip migration.
        if (favorites == null) {
            favorites = migrationManager.getFavoriteBetGroups()
            persistFavoriteItems(favorites)
        }
        return favorites
    }
}
