/*
 * Holds the favorite teams, competitions and bet groups as nullable properties, each delegated
 * through pref from BasePreferencesManager, with Gson handed to the base class. initPref chooses
 * which per-user preference file those properties use.
 */
package com.norrivia.coreapi.favorites.pref

import android.content.Context
import com.google.gson.Gson
import com.norrivia.core.pref.BasePreferencesManager
import com.norrivia.coreapi.favorites.model.FavoriteBetGroupItem
import com.norrivia.coreapi.favorites.model.FavoriteCompetitionItem
import com.norrivia.coreapi.favorites.model.FavoriteTeamItem

class FavoritePreferenceManager(
    context: Context,
    gson: Gson,
) : BasePreferencesManager(context, gson) {

    var favoriteTeams by pref<List<FavoriteTeamItem>?>()

    var favoriteCompetitions by pref<List<FavoriteCompetitionItem>?>()

    var favoriteBetGroups by pref<List<FavoriteBetGroupItem>?>()

    fun initPref(userId: String?) {
        // A null userId maps to favorites_shared_pref_guest, so all guest sessions share one file;
        // for example, user 42 gets favorites_shared_pref_42.
        super.initSharedPreferences("${PREF_NAME}${userId ?: "guest"}")
    }

    companion object {
        private const val PREF_NAME = "favorites_shared_pref_"
    }
}
