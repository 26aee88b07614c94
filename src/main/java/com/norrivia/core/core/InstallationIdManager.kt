/*
 * Keeps one random UUID per installation in shared preferences, creating and storing it on the
 * first request.
 */
package com.norrivia.core.core

import android.content.Context
import com.google.gson.Gson
import com.norrivia.core.pref.BasePreferencesManager
import java.util.UUID

class InstallationIdManager constructor(context: Context, gson: Gson) : BasePreferencesManager(context, gson) {

    init {
        // Runs before the delegated property below is created, since Kotlin runs init blocks and
        // property initialisers in declaration order.
        initSharedPreferences(PREF_NAME)
    }

    private var installationIdPref by pref<String?>(INSTALLATION_ID)

    fun getInstallationId() = installationIdPref ?: UUID.randomUUID().toString().also {
        installationIdPref = it
    }

    companion object {
        private const val PREF_NAME = "score_alarm_analytics_prefs"
        private const val INSTALLATION_ID = "installation_id_key"
    }
}
