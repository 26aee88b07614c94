/*
 * Reads favorite teams and bet groups from one JSON string stored under key_user_settings in the
 * norriviaPrefs file, choosing the entry keyed by the username that initPref sets. Each getter
 * parses the whole string again on every call and maps the matching array into model objects.
 * Nothing is written back.
 */
package com.norrivia.coreapi.favorites.pref

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.JsonParser
import com.norrivia.core.extensions.toBetRadarTeamId
import com.norrivia.coreapi.favorites.model.FavoriteBetGroupItem
import com.norrivia.coreapi.favorites.model.FavoriteTeamItem

class FavoritePreferenceMigrationManager(
    context: Context,
) {
    /**
     * The file name is fixed, so all users share this file and only the JSON key separates them.
     */
    private val sharedPrefs: SharedPreferences =
        context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)

    private var username: String? = null

    fun initPref(username: String?) {
        // A null username becomes "norrivia-guest", which is the key looked up in the settings
        // JSON.
        this.username = username ?: "norrivia-guest"
    }

    // Reads favorites from the legacy per-user settings JSON; any parse failure yields an empty list.
    fun getFavoriteTeams(): List<FavoriteTeamItem> = runCatching {
        // A missing string, user entry or favoriteTeams array ends as null and becomes emptyList.
        // A malformed element throws inside runCatching, so one bad entry drops the whole list.
        sharedPrefs.getString(USER_SETTINGS_KEY, null)
            ?.let { JsonParser.parseString(it).asJsonObject }
            ?.get(username)
            ?.asJsonObject?.get("favoriteTeams")
            ?.asJsonArray
            ?.map { it.asJsonObject }
            ?.map {
                // The stored teamId is numeric and goes through toBetRadarTeamId, and sportType
                // becomes sportBetraderId.
                FavoriteTeamItem(
                    teamId = it.get("teamId").asInt.toBetRadarTeamId(),
                    sportBetraderId = it.get("sportType").asInt,
                    teamName = it.get("teamName").asString
                )
            }
    }.getOrNull() ?: emptyList()

    fun getFavoriteBetGroups(): List<FavoriteBetGroupItem> = runCatching {
        sharedPrefs.getString(USER_SETTINGS_KEY, null)
            ?.let { JsonParser.parseString(it).asJsonObject }
            ?.get(username)
            ?.asJsonObject?.get("favoriteBetOffers")
            ?.asJsonArray
            ?.map { it.asJsonObject }
            ?.map {
                // Unlike the team id, this id is read directly as a string.
                FavoriteBetGroupItem(
                    betGroupId = it.get("id").asString,
                    betGroupName = it.get("name").asString
                )
            }
    }.getOrNull() ?: emptyList()

    companion object {
        private const val SHARED_PREFS_NAME = "norriviaPrefs"
        private const val USER_SETTINGS_KEY = "key_user_settings"
    }
}
