/*
 * Reads notification data kept in the legacy preferences file and in the default preferences, so
 * that it can be rebuilt as typed models. Match and team items share one JSON array under a single
 * key and are told apart by their "type" field. Social-user subscriptions are stored per user in
 * the default preferences. The stored token is paired with a service type chosen from the device.
 * Each list reader catches any failure and returns an empty list, so an absent or malformed entry
 * leaves nothing to migrate instead of throwing.
 */
package com.norrivia.notifications.pref

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.bumptech.glide.e_2
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.norrivia.coreapi.notifications.model.NotificationItemMatch
import com.norrivia.coreapi.notifications.model.NotificationItemSocialUser
import com.norrivia.coreapi.notifications.model.NotificationServicesType
import com.norrivia.notifications.model.NotificationTokenData
import dataproviders.DefaultDataProvider
import notificationdata.DataProvider
import com.norrivia.coreapi.notifications.model.NotificationItemTeam
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import preferences2.NoOpHandlers

class NotificationPreferenceMigrationManager(
    context: Context,
    gson: Gson,
    private val dataProvider: DataProvider,
) : NoOpHandlers(context, gson) {

    /**
     * This is a different store from the file opened in init, and it is created only on first use.
     */
    private val socialSharedPreferences: SharedPreferences
            by lazy { PreferenceManager.getDefaultSharedPreferences(context) }

    init {
        initSharedPreferences(PREF_NAME)
    }

    /**
     * The token is read from the legacy key; when it is null, getTokenData returns null.
     */
    var token: String? by pref(PREF_TOKEN_KEY)

    fun getMatchNotifications(): List<NotificationItemMatch> =
        runCatching {
            // Each item needs id, sportId and expiryDateTime; if any is missing, the whole list
            // becomes empty. The stored expiry is moved one day earlier.
            getNotificationItemsToMigrate("MATCH")
                ?.map { item ->
                    NotificationItemMatch(
                        id = item["id"].asString,
                        sportId = item["sportId"].asInt,
                        expiryDateTime = DateTime(item["expiryDateTime"].asString)
                            .v(DateTimeZone.UTC)
                            .minusDays(1),
                    )
                }
        }.getOrNull().orEmpty()

    fun getTeamNotifications(): List<NotificationItemTeam> =
        runCatching {
            getNotificationItemsToMigrate("TEAM")
                ?.map { item ->
                    NotificationItemTeam(
                        id = item["id"].asString,
                        sportId = item["sportId"].asInt,
                    )
                }
        }.getOrNull().orEmpty()

    fun getSocialUsersNotifications(
        userId: String,
    ): List<NotificationItemSocialUser> =
        runCatching {
            // Only the userId field of each array element is kept; any other stored fields are
            // dropped.
            socialSharedPreferences.getString(PREF_NOTIFICATIONS_FOR_SOCIAL_USERS_KEY + userId, null)
                ?.let { prefVal ->
                    e_2.E1(prefVal).asJsonArray
                        .map {
                            NotificationItemSocialUser(
                                userId = it.asJsonObject["userId"].asString,
                            )
                        }
                }
        }.getOrNull().orEmpty()

    fun getTokenData(): NotificationTokenData? =
        token?.let { token ->
            val notificationServiceType = if ((dataProvider as DefaultDataProvider).deviceServices.isHuaweiDevice()) {
                NotificationServicesType.HUAWEI_SERVICES
            } else {
                NotificationServicesType.FIREBASE_SERVICES
            }

            NotificationTokenData(
                type = notificationServiceType,
                token = token,
            )
        }

    /**
     * Returns null when the file or key is absent. An element that is not an object or has no
     * "type" throws, which the callers turn into an empty list.
     */
    private fun getNotificationItemsToMigrate(
        type: String,
    ): List<JsonObject>? = sharedPreferences
        ?.getString(PREF_NOTIFICATIONS_KEY, null)
        ?.let { e_2.E1(it).asJsonArray }
        ?.map {
            it.asJsonObject
        }
        ?.filter {
            it["type"].asString == type
        }

    companion object {
        /**
         * This differs from the "_v2" name used by NotificationPreferenceManager, so both files
         * exist side by side.
         */
        private const val PREF_NAME = "notifications_shared_pref"
        private const val PREF_TOKEN_KEY = "fcm_token_key"
        private const val PREF_NOTIFICATIONS_KEY = "notifications_json_key"
        private const val PREF_NOTIFICATIONS_FOR_SOCIAL_USERS_KEY = "key_user_subscriptions_data_"
    }
}
