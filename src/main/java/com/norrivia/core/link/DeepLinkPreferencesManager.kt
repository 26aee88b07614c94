/*
 * Stores a single deep link string in its own private preferences file through the pref()
 * delegate. On construction it copies a non-blank link from the older account preferences file
 * when no link is stored yet.
 */
package com.norrivia.core.link

import android.content.Context
import com.google.gson.Gson
import com.norrivia.core.pref.BasePreferencesManager

class DeepLinkPreferencesManager(context: Context, gson: Gson) : BasePreferencesManager(context, gson) {

    companion object {
        // Key of the deep link in the version 1 preferences
        private const val DEEP_LINK_V1_KEY = "key_dynamic_link"
    }

    var deepLink: String? by pref()

    init {
        sharedPreferences = context.getSharedPreferences("deep_link_shared_prefs", Context.MODE_PRIVATE)
        // Runs after sharedPreferences is assigned, because the migration reads and may write
        // deepLink.
        migrateV1toV2(context)
    }

    private fun migrateV1toV2(context: Context) {
        // Migrates only when no link is stored, so an existing value is never overwritten. The old
        // entry is read but never removed, so the check keeps repeat runs from changing anything.
        if (deepLink == null) {
            val sharedPrefV1 = context.getSharedPreferences("norriviaAccountPrefs", Context.MODE_PRIVATE)
            (sharedPrefV1.getString(DEEP_LINK_V1_KEY, null)?.takeIf { it.isNotBlank() })?.let { uri ->
                deepLink = uri
            }
        }
    }

}
