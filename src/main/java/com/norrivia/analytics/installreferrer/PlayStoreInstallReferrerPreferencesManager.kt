/*
 * Persists, in its own private SharedPreferences file, whether a Play Store install referrer has
 * already been applied.
 */
package com.norrivia.analytics.installreferrer

import android.content.Context
import com.google.gson.Gson
import com.norrivia.core.pref.BasePreferencesManager

class PlayStoreInstallReferrerPreferencesManager(
    context: Context,
    gson: Gson
) : BasePreferencesManager(context, gson) {
    private companion object {
        const val PREFS_NAME = "install_referrer_shared_prefs"
        const val PLAYSTORE_REFERRER_DATA = "playstore_referrer_used"
    }

    init {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    /**
     * False until the interactor has stored UTM params taken from a referrer; once true, later
     * fetches are skipped.
     */
    var playStoreReferrerUsed by pref(
        key = PLAYSTORE_REFERRER_DATA,
        defaultValue = false,
    )
}
