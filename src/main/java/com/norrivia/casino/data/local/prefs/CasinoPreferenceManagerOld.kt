/*
 * Follows the same per-user pattern as CasinoPreferenceManager, but its list holds plain strings
 * and its file name uses another prefix.
 */
package com.norrivia.casino.data.local.prefs

import android.content.Context
import com.google.gson.Gson
import preferences2.NoOpHandlers

class CasinoPreferenceManagerOld(
    context: Context,
    gson: Gson,
) : NoOpHandlers(context, gson) {
    var recentlyPlayedGames by pref(emptyList<String>())

    fun initPreference(userId: String?) {
        // A null user id falls back to "casino_prefs_fileguest".
        initSharedPreferences("casino_prefs_file" + (userId ?: "guest"))
    }
}
