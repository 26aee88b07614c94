/*
 * Stores favorite competitions in the preference store. When no value is saved, the list reads as
 * empty, and unlike teams and bet groups there is no migration fallback.
 */
package com.norrivia.coreapi.favorites.manager

import com.norrivia.coreapi.favorites.model.FavoriteCompetitionItem
import com.norrivia.coreapi.favorites.pref.FavoritePreferenceManager

class FavoriteCompetitionManager(
    sharedPrefs: FavoritePreferenceManager
) : BaseFavoriteManager<FavoriteCompetitionItem>(sharedPrefs) {

    override fun persistFavoriteItems(items: List<FavoriteCompetitionItem>) {
        preferenceManager.favoriteCompetitions = items
    }

    override fun getFavoriteItemsFromPrefs(): List<FavoriteCompetitionItem> =
        preferenceManager.favoriteCompetitions ?: emptyList()

}
