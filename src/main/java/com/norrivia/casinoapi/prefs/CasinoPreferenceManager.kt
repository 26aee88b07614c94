/*
 * Keeps a per-user list of recently played casino games in shared preferences, empty by default.
 */
package com.norrivia.casinoapi.prefs

import android.content.Context
import com.google.gson.Gson
import com.norrivia.casinoapi.model.games.CasinoGame
import com.norrivia.core.pref.BasePreferencesManager

class CasinoPreferenceManager(
    context: Context,
    gson: Gson
) : BasePreferencesManager(context, gson) {
    var recentlyPlayedGames : List<CasinoGame> by pref(listOf())

    /**
     * A null user id falls back to "guest", so the file becomes "casino_prefs_guest".
     */
    fun initPreference(userId: String?) {
        val uId = userId ?: "guest"
        initSharedPreferences("casino_prefs_" + uId)
    }
}
