/*
 * Keeps the current notification state in the "notifications_shared_pref_v2" file: token data,
 * settings and the match and team lists go through typed property delegates from the base class,
 * and social-user lists are stored as Gson JSON with one key per user. The init block is declared
 * before the delegates, so the file is set up before they are created.
 */
package com.norrivia.coreapi.notifications.pref

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norrivia.core.pref.BasePreferencesManager
import com.norrivia.coreapi.notifications.model.NotificationItemMatch
import com.norrivia.coreapi.notifications.model.NotificationItemSocialUser
import com.norrivia.coreapi.notifications.model.NotificationItemTeam
import com.norrivia.coreapi.notifications.model.NotificationSettings
import com.norrivia.coreapi.notifications.model.NotificationTokenData

class NotificationPreferenceManager(context: Context, gson: Gson) : BasePreferencesManager(context, gson) {

    companion object {
        private const val PREF_NAME = "notifications_shared_pref_v2"
        /**
         * The user id is appended to this prefix, so user "42" is stored under
         * "notification_social_user_42".
         */
        private const val PREF_NOTIFICATIONS_SOCIAL_USERS_KEY = "notification_social_user_"
    }

    init {
        initSharedPreferences(PREF_NAME)
    }

    private val notificationTokenDataDelegate = pref<NotificationTokenData?>()
    private val notificationSettingsDelegate = pref<NotificationSettings?>()
    private val matchesNotificationsDelegate = pref<List<NotificationItemMatch>?>()
    private val teamsNotificationsDelegate = pref<List<NotificationItemTeam>?>()

    var notificationTokenData: NotificationTokenData? by notificationTokenDataDelegate

    var notificationSettings: NotificationSettings? by notificationSettingsDelegate

    var matchesNotifications: List<NotificationItemMatch>? by matchesNotificationsDelegate

    var teamsNotifications: List<NotificationItemTeam>? by teamsNotificationsDelegate

    /**
     * Serializes the whole list and writes it with apply, which replaces any earlier list for that
     * user; nothing is written while sharedPreferences is null.
     */
    fun setSocialUserNotifications(userId: String, items: List<NotificationItemSocialUser>) {
        sharedPreferences?.edit()
            ?.putString(PREF_NOTIFICATIONS_SOCIAL_USERS_KEY + userId, gson.toJson(items))
            ?.apply()
    }

    /**
     * Returns null when the user has no entry, when sharedPreferences is null, or when the stored
     * JSON fails to parse, because runCatching turns the exception into null.
     */
    fun getSocialUserNotifications(userId: String): List<NotificationItemSocialUser>? {
        return runCatching {
            val json = sharedPreferences?.getString(PREF_NOTIFICATIONS_SOCIAL_USERS_KEY + userId, null)
            if (json != null) {
                // The anonymous TypeToken subclass keeps the element type at runtime, so Gson
                // builds NotificationItemSocialUser objects rather than untyped maps.
                val listType = object : TypeToken<ArrayList<NotificationItemSocialUser>>() {}.type
                gson.fromJson<List<NotificationItemSocialUser>>(json, listType)
            } else null
        }.getOrNull()
    }
}
