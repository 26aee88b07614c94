/*
 * Provides a per-installation identifier. On the first call, getInstallationId generates a random
 * UUID and saves it through the pref delegate. Later calls return that stored value, so the
 * identifier stays the same until the preferences are cleared.
 */
package com.norrivia.analytics.prefs

import android.content.Context
import com.google.gson.Gson
import com.norrivia.core.pref.BasePreferencesManager
import java.util.UUID

internal class InstallationIdPreferencesManager(
        context: Context,
        gson: Gson
) : BasePreferencesManager(context, gson) {

    init {
        initSharedPreferences(PREF_NAME)
    }

    private var installationIdPref by pref<String?>(INSTALLATION_ID)

    fun getInstallationId(): String {
        return installationIdPref
                ?: UUID
                        .randomUUID()
                        .toString()
                        .also { installationIdPref = it }
    }

    companion object {

        private const val PREF_NAME = "score_alarm_analytics_prefs"
        private const val INSTALLATION_ID = "installation_id_key"
    }
}
