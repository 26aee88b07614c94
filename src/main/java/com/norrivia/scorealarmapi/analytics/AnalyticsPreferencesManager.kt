/*
 * Stores whether the user approved tracking as one boolean in a private SharedPreferences file,
 * which is read and written through the approvedTracking property.
 */
package com.norrivia.scorealarmapi.analytics

import android.content.Context
import android.content.SharedPreferences

class AnalyticsPreferencesManager(context: Context) {

    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    companion object {
        private const val PREF_NAME = "analytics_shared_prefs"
        private const val APPROVED_TRACKING_KEY = "approved_tracking_key"
    }

    private fun saveBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    private fun getBoolean(key: String,
                           defaultValue: Boolean = false): Boolean {
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    /**
     * Reads false until a value is saved. Setting uses apply(), so the new value is visible at
     * once while the disk write happens in the background.
     */
    var approvedTracking: Boolean
        get() = getBoolean(APPROVED_TRACKING_KEY)
        set(value) = saveBoolean(APPROVED_TRACKING_KEY, value)
}
