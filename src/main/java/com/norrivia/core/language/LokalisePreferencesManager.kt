/*
 * Stores Lokalise-related settings, such as the last app version code, in its own private shared
 * preferences file via the base pref delegate.
 */
package com.norrivia.core.language

import android.content.Context

import com.google.gson.Gson
import com.norrivia.core.pref.BasePreferencesManager

class LokalisePreferencesManager(context: Context, gson: Gson) : BasePreferencesManager(context, gson) {

    init {
        sharedPreferences = context.getSharedPreferences("lokalise_shared_prefs", Context.MODE_PRIVATE)
    }

    var lastAppVersionCode by pref<String>()
}
