/*
 * Keeps splash settings in the splash_shared_prefs file. isFirstTimeStart reads true until
 * something writes false, and SplashStateCombiner writes false on every combine.
 */
package com.norrivia.activity.splash

import android.content.Context
import com.google.gson.Gson
import com.norrivia.core.pref.BasePreferencesManager

class SplashActivityPreferencesManager(context: Context, gson: Gson) : BasePreferencesManager(
    context,
    gson,
) {
    init {
        initSharedPreferences("splash_shared_prefs")
    }

    var isFirstTimeStart by pref(true)
}
