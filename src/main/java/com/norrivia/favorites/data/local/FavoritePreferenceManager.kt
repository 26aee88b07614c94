/*
 * Keeps a user's favorite teams, competitions and bet groups as nullable lists, each backed by a
 * pref() delegate. initPref chooses which per-user preferences file those delegates use.
 */
package com.norrivia.favorites.data.local

import android.content.Context
import com.google.gson.Gson
import com.norrivia.favorites.data.model.LocalFavoriteBetGroupItem
import com.norrivia.favorites.data.model.LocalFavoriteCompetitionItem
import com.norrivia.favorites.data.model.LocalFavoriteTeamItem
import preferences.NoOpHandlers

class FavoritePreferenceManager(context: Context, gson: Gson) : NoOpHandlers(context, gson) {

    var favoriteTeams: List<LocalFavoriteTeamItem>? by pref()

    var favoriteCompetitions: List<LocalFavoriteCompetitionItem>? by pref()

    var favoriteBetGroups: List<LocalFavoriteBetGroupItem>? by pref()

    fun initPref(userId: String?) {
        // A null id falls back to the guest name. For example, null gives
        // favorites_shared_pref_guest and "42" gives favorites_shared_pref_42.
        val userIdLocal = userId ?: GUEST_USER_ID
        initSharedPreferences(PREF_NAME + userIdLocal)
    }

    companion object {
        private const val PREF_NAME = "favorites_shared_pref_"
        private const val GUEST_USER_ID = "guest"
    }
}
