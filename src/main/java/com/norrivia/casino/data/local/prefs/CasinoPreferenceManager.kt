/*
 * Holds a user's recently played games and a boolean flag as pref-delegated properties on a
 * NoOpHandlers base. initPreference chooses the backing file name from the user id.
 */
package com.norrivia.casino.data.local.prefs

import android.content.Context
import com.google.gson.Gson
import com.norrivia.casino.data.local.prefs.model.ApiRecentlyPlayedGame
import preferences2.NoOpHandlers

class CasinoPreferenceManager(
    context: Context,
    gson: Gson,
) : NoOpHandlers(context, gson) {
    var recentlyPlayedGames by pref(emptyList<ApiRecentlyPlayedGame>())

    var isMigrated by pref(false)

    // One preferences file per user; guests share the "guest" file.
    fun initPreference(userId: String?) {
        // No separator is added, so id "42" gives "casino_recently_played_prefs_file42" and a null
        // id gives "casino_recently_played_prefs_fileguest".
        initSharedPreferences("casino_recently_played_prefs_file" + (userId ?: "guest"))
    }
}
