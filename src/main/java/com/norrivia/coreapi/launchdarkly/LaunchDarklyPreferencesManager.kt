package com.norrivia.coreapi.launchdarkly

import android.content.Context
import com.google.gson.Gson
import com.norrivia.core.pref.BasePreferencesManager

/**
 * Keeps the LaunchDarkly guest user key, so an anonymous user keeps one key across launches.
 */
class LaunchDarklyPreferencesManager(context: Context, gson: Gson) : BasePreferencesManager(context, gson) {

    init {
        initSharedPreferences(PREF_NAME)
    }

    var guestUserKey: String? by pref<String?>()

    companion object {
        private const val PREF_NAME = "launchdarkly_shared_pref"
    }
}
