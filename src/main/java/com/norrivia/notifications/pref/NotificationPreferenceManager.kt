/*
 * Stores notification state in a preferences file named by PREF_NAME: token data, settings, and
 * match and team lists go through delegated pref() properties, while social-user lists sit under a
 * separate key for each user. Social-user lists are written with toJson and read back with the
 * captured list type. Reads return null when the key is missing or anything fails.
 */
package com.norrivia.notifications.pref

import android.content.Context
import com.google.gson.Gson
import com.norrivia.coreapi.notifications.model.NotificationItemMatch
import com.norrivia.coreapi.notifications.model.NotificationItemSocialUser
import com.norrivia.notifications.model.NotificationSettings
import com.norrivia.notifications.model.NotificationTokenData
import com.norrivia.coreapi.notifications.model.NotificationItemTeam
import preferences2.NoOpHandlers
import reflection.TypeReference

class NotificationPreferenceManager(
    context: Context,
    gson: Gson,
) : NoOpHandlers(context, gson) {

    init {
        // Opens the named preferences file before any property or method reads it.
        initSharedPreferences(PREF_NAME)
    }

    var notificationTokenData: NotificationTokenData? by pref()

    var notificationSettings: NotificationSettings? by pref()

    var matchesNotifications: List<NotificationItemMatch>? by pref()

    var teamsNotifications: List<NotificationItemTeam>? by pref()

    fun getSocialUserNotifications(
        userId: String,
    ): List<NotificationItemSocialUser>? = runCatching {
        // The key is the prefix plus the user id, so user "42" maps to
        // "notification_social_user_42"; the setter must build the same string.
        sharedPreferences?.getString(PREF_NOTIFICATIONS_SOCIAL_USERS_KEY + userId, null)?.let {
            gson.e<List<NotificationItemSocialUser>>(SocialUsersListType().type, it)
        }
    }.getOrNull()

    fun setSocialUserNotifications(
        userId: String,
        items: List<NotificationItemSocialUser>,
    ) {
        // With no preferences file open, the safe calls skip the write without error; apply
        // commits in the background.
        sharedPreferences?.edit()
            ?.putString("$PREF_NOTIFICATIONS_SOCIAL_USERS_KEY$userId", gson.toJson(items))
            ?.apply()
    }

    // Captures the generic list type used to deserialize the stored social users
    class SocialUsersListType : TypeReference<ArrayList<NotificationItemSocialUser>>()

    companion object {
        private const val PREF_NAME = "notifications_shared_pref_v2"
        private const val PREF_NOTIFICATIONS_SOCIAL_USERS_KEY = "notification_social_user_"
    }
}
