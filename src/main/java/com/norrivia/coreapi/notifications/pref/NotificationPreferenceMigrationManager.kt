/*
 * Reads notification data left in older storage and turns it into the same model types that
 * NotificationPreferenceManager stores. Token, favourites flag, match and team items and sport
 * channel settings come from the "notifications_shared_pref" file. Social user subscriptions and
 * disabled social channels come from the default shared preferences. Match and team items are two
 * filtered views of one stored JSON array. Every method only reads, and most wrap their parsing in
 * runCatching, so malformed legacy data gives an empty list or null instead of an exception.
 */
package com.norrivia.coreapi.notifications.pref

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.norrivia.core.pref.BasePreferencesManager
import com.norrivia.coreapi.notifications.CoreApiNotificationsDataProvider
import com.norrivia.coreapi.notifications.model.NotificationChannel
import com.norrivia.coreapi.notifications.model.NotificationChannelState
import com.norrivia.coreapi.notifications.model.NotificationItemMatch
import com.norrivia.coreapi.notifications.model.NotificationItemSocialUser
import com.norrivia.coreapi.notifications.model.NotificationItemTeam
import com.norrivia.coreapi.notifications.model.NotificationServicesType
import com.norrivia.coreapi.notifications.model.NotificationSettings
import com.norrivia.coreapi.notifications.model.NotificationSportChannels
import com.norrivia.coreapi.notifications.model.NotificationTokenData

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class NotificationPreferenceMigrationManager(
    context: Context,
    gson: Gson,
    private val dataProvider : CoreApiNotificationsDataProvider,
) : BasePreferencesManager(context, gson) {

    /**
     * Social data sits in the app's default preferences, not in PREF_NAME, so it needs its own
     * handle.
     */
    private val socialSharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    companion object {
        private const val PREF_NAME = "notifications_shared_pref"
        private const val PREF_NOTIFICATIONS_FOR_FAVORITES_KEY = "notifications_favorites"
        private const val PREF_NOTIFICATIONS_FOR_SOCIAL_DISABLED_CHANNELS = "key_disabled_notification_channels"
        private const val PREF_NOTIFICATIONS_FOR_SOCIAL_USERS_KEY = "key_user_subscriptions_data_"
        private const val PREF_NOTIFICATIONS_FOR_SPORT_KEY = "notifications_sport_"
        private const val PREF_NOTIFICATIONS_KEY = "notifications_json_key"
        private const val PREF_TOKEN_KEY = "fcm_token_key"
    }

    init {
        initSharedPreferences(PREF_NAME)
    }

    /**
     * Both delegates get explicit keys so they read the legacy key names instead of relying on
     * names taken from the properties.
     */
    private val tokenDelegate = pref<String?>(PREF_TOKEN_KEY)
    private val notificationForFavouritesEnabledDelegate =
        pref(PREF_NOTIFICATIONS_FOR_FAVORITES_KEY, true)

    var token: String? by tokenDelegate

    var notificationForFavouritesEnabled: Boolean by notificationForFavouritesEnabledDelegate

    fun getMatchNotifications(): List<NotificationItemMatch> {
        return runCatching {
            // runCatching covers the whole mapping, so one entry with a missing or wrongly typed
            // field makes the result an empty list, not a partial one.
            val items = getNotificationItemsToMigrate(type = "MATCH")

            items?.map { jsonObject: JsonObject ->
                NotificationItemMatch(
                    matchPlatformId = jsonObject.get("id").asString,
                    betRadarSportId = jsonObject.get("sportId").asInt,
                    matchStartTime = run {
                        val expiryDateTimeStr = jsonObject.get("expiryDateTime").asString
                        // The start time is derived as the stored expiry moved to UTC minus one
                        // day, so an expiry of 18:00 UTC on one day gives a start of 18:00 UTC on
                        // the day before.
                        DateTime(expiryDateTimeStr).withZone(DateTimeZone.UTC).minusDays(1)
                    },
                )
            }
        }.getOrNull() ?: emptyList()
    }

    fun getTeamNotifications(): List<NotificationItemTeam> {
        return runCatching {
            val items = getNotificationItemsToMigrate(type = "TEAM")
            items?.map { jsonObject: JsonObject ->
                NotificationItemTeam(
                    teamId = jsonObject.get("id").asString,
                    sportId = jsonObject.get("sportId").asInt,
                )
            }
        }.getOrNull() ?: emptyList()
    }

    /**
     * Returns null when no legacy JSON is stored. Otherwise it keeps only the array entries whose
     * "type" equals the argument, so "MATCH" and "TEAM" each read their own part of the same
     * array. A parse error or an entry without "type" throws here, and the callers' runCatching
     * handles it.
     */
    private fun getNotificationItemsToMigrate(type: String): List<JsonObject>? {
        val notifications = sharedPreferences
            ?.getString(PREF_NOTIFICATIONS_KEY, null)
            ?: return null
        val notificationsJsonObject = JsonParser.parseString(notifications).asJsonArray
            ?: return null

        return notificationsJsonObject
            .map { it.asJsonObject }
            .filter { it.get("type").asString == type }
    }

    /**
     * Reads the array stored under the legacy prefix plus userId and keeps only each element's
     * "userId". A missing entry or any parse error gives an empty list.
     */
    fun getSocialUsersNotifications(userId: String): List<NotificationItemSocialUser> {
        return runCatching {
            val key = "${PREF_NOTIFICATIONS_FOR_SOCIAL_USERS_KEY}$userId"
            val strData = socialSharedPreferences.getString(key, null)
            if (strData != null) {
                JsonParser.parseString(strData).asJsonArray?.map {
                    val usersIdString = it.asJsonObject.get("userId").asString
                    NotificationItemSocialUser(
                        userId = usersIdString
                    )
                }
            } else null
        }.getOrNull() ?: emptyList()
    }

    /**
     * Returns null when no legacy token is stored. The service type comes from the data provider:
     * devices with only Huawei services get HUAWEI_SERVICES, and all others get FIREBASE_SERVICES.
     */
    fun getTokenData(): NotificationTokenData? {
        val fcmToken = token ?: return null
        val serviceTypes = if (dataProvider.hasOnlyHuaweiServices()) {
            NotificationServicesType.HUAWEI_SERVICES
        } else {
            NotificationServicesType.FIREBASE_SERVICES
        }
        return NotificationTokenData(serviceTypes, fcmToken)
    }

    //settings
    fun getSettings(): NotificationSettings {
        val sportsChannels = getChannelsForSportsToMigrate()
        val socialChannels = getChannelsForSocial()
        val notificationForFavouritesEnabled = notificationForFavouritesEnabled
        return NotificationSettings(
            notificationForFavouritesEnabled = notificationForFavouritesEnabled,
            notificationChannelsForSocial = socialChannels,
            notificationChannelsForSport = sportsChannels,
        )
    }

    /**
     * Scans every key in the legacy file that starts with the sport prefix and parses the rest of
     * the key as the sport id, so "notifications_sport_5" gives 5. Each value must be a JSON array
     * of objects carrying notificationType.channelPrefix and enabled.
     */
    private fun getChannelsForSportsToMigrate(): List<NotificationSportChannels>? {
        return runCatching {
            sharedPreferences?.all
                ?.filter {
                    it.key.startsWith(PREF_NOTIFICATIONS_FOR_SPORT_KEY)
                }
                ?.map { (key: String, value: Any?) ->
                    val sportId = key.removePrefix(PREF_NOTIFICATIONS_FOR_SPORT_KEY).toInt()
                    val strValue = value.toString()
                    val jsonArray = JsonParser.parseString(strValue).asJsonArray
                    val channels = mutableListOf<NotificationChannelState>()
                    for (el in jsonArray) {
                        val notificationType = el
                            .asJsonObject.get("notificationType")
                            .asJsonObject.get("channelPrefix").asString
                        // An unknown prefix makes the !! throw, and runCatching then turns the
                        // whole result into null, not just this sport's entry.
                        val channel = NotificationChannel.forPrefix(notificationType)!!
                        val enabled = el.asJsonObject.get("enabled").asBoolean
                        val channelData =
                            NotificationChannelState(channel, null, enabled)
                        channels.add(channelData)
                    }
                    NotificationSportChannels(
                        sportBetRadarId = sportId,
                        channels = channels
                    )
                }
        }.getOrNull()
    }

    /**
     * Expects a JSON object whose "disabled_channels" array lists channel prefixes. It returns
     * null when the key, the array or any entry is missing, when parsing fails, or when the array
     * is empty.
     */
    private fun getChannelsForSocial(): List<NotificationChannelState>? {
        return runCatching {
            val jsonString = socialSharedPreferences.getString(
                PREF_NOTIFICATIONS_FOR_SOCIAL_DISABLED_CHANNELS,
                null
            ) ?: return@runCatching null

            val channelsArray = JsonParser.parseString(jsonString)
                .asJsonObject?.get("disabled_channels")?.asJsonArray
                ?: return@runCatching null

            val disabledChannels = channelsArray.map { it.asString }
                .takeIf { it.isNotEmpty() }
                ?: return@runCatching null

            // Starts from the provider's social channels and clears a channel's enabled flag when
            // its prefix was disabled. With disabled ["x"], an enabled channel with prefix "x"
            // becomes false, and the other channels keep their own flag.
            dataProvider.getSocialChannels().map {
                it.copy(
                    enabled = !disabledChannels.contains(it.channel.prefix) && it.enabled
                )
            }
        }.getOrNull()
    }
}
