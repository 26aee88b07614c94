/*
 * Stores one nullable Long, named for the last successful response time, per user.
 */
package com.norrivia.casino.data.local.prefs

import android.content.Context
import com.google.gson.Gson
import preferences2.NoOpHandlers

class SpinPreferenceManager(
    context: Context,
    gson: Gson,
) : NoOpHandlers(context, gson) {
    var lastSuccessResponseTime by pref<Long?>()

    fun initPreference(userId: String?) {
        // The prefix ends in an underscore, so id "7" gives "spins_prefs_7".
        initSharedPreferences("spins_prefs_" + (userId ?: "guest"))
    }
}
