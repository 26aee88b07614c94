/*
 * Keeps the install-event flag in its own preference file and, when the object is constructed,
 * moves any older value out of a shared legacy file. The init block selects the new file before
 * migrating because the delegated property reads from it.
 */
package com.norrivia.user.pref

import android.content.Context
import com.google.gson.Gson
import com.norrivia.core.pref.BasePreferencesManager

class IncomeAccessPreferencesManager(
    private val context: Context,
    gson: Gson
) : BasePreferencesManager(context, gson) {

    companion object {
        private const val OLD_PREFS_NAME = "norriviaAccountPrefs"
        private const val OLD_PREFS_KEY = "key_income_access_app_install"
    }

    var isInstallEventSent: Boolean? by pref()

    init {
        initSharedPreferences("income_access_pref")
        migrateOldData()
    }

    private fun migrateOldData() {
        // Null means the new file has never stored the flag. The old value, or false if absent, is
        // copied over and the old key is removed, so later constructions skip this branch once a
        // value is stored.
        if (isInstallEventSent == null) {
            val oldPrefs = context.getSharedPreferences(OLD_PREFS_NAME, Context.MODE_PRIVATE)
            isInstallEventSent = oldPrefs.getBoolean(OLD_PREFS_KEY, false)
            oldPrefs.edit().remove(OLD_PREFS_KEY).apply()
        }
    }
}
