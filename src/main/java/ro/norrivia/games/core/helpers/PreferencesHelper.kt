/*
 * Wraps SharedPreferences with typed getters and setters, using Gson to keep lists, settings maps
 * and app version info as JSON strings. Writes go through apply, so they are queued
 * asynchronously; reads fall back to defaults instead of failing when a key is missing.
 */
package ro.norrivia.games.core.helpers

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import ro.norrivia.games.core.model.AppVersionInfo
import ro.norrivia.games.core.settings.models.UserSettings
import timber.log.Timber

class PreferencesHelper(
        private val sharedPreferences: SharedPreferences,
        private val gson: Gson) {

    companion object {
        private const val KEY_APP_VERSION_INFO = "key_app_version_info"
    }

    fun storeString(key: String, json: String) {
        sharedPreferences.edit().putString(key, json).apply()
    }

    fun getString(key: String): String {
        // A missing key yields the empty default, so the non-null assertion does not trip for it.
        return sharedPreferences.getString(key, "")!!
    }

    fun storeBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    fun getBoolean(key: String): Boolean {
        return sharedPreferences.getBoolean(key, false)
    }

    fun storeRecentSearches(key: String, recentSearches: MutableList<String>){
        val json = gson.toJson(recentSearches)
        storeString(key, json)
    }

    fun getRecentSearchesList(key: String): List<String> {
            val type = object : TypeToken<List<String>>() {}.type
        // The "[]" default turns a missing key into an empty list; malformed JSON removes the key
        // so later reads stop failing, and also returns an empty list.
        try {
            return gson.fromJson<List<String>>(sharedPreferences.getString(key, "[]"), type)
        } catch (e: JsonSyntaxException) {
            sharedPreferences.edit().remove(key).apply()
        }
        return emptyList()
    }

    fun isStoragePermissionRequestedAndDenied(): Boolean {
        return getBoolean("key_is_storage_permission_requested_and_denied")
    }

    fun storeStoragePermissionRequestedAndDenied() {
        storeBoolean("key_is_storage_permission_requested_and_denied", true)
    }

    fun storeUserSettings(key: String, userSettings: HashMap<String, UserSettings>){
        // Serialization errors are logged and swallowed, leaving any earlier stored value in
        // place.
        try {
            val json = gson.toJson(userSettings)
            storeString(key, json)
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }

    fun storeAppVersionInfo(appVersionInfo: AppVersionInfo){
        try {
            val json = gson.toJson(appVersionInfo)
            storeString(KEY_APP_VERSION_INFO, json)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun getAppVersionInfo(): AppVersionInfo? {
        val json = getString(KEY_APP_VERSION_INFO)
        // Blank means nothing stored, since getString returns the empty string for a missing key;
        // parse failures also give null.
        return if (json.isBlank()) {
            null
        } else {
            try {
                gson.fromJson(json, AppVersionInfo::class.java)
            } catch (e : Throwable){
                Timber.e(e)
                null
            }
        }
    }
}
