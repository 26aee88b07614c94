/*
 * Supplies the two mapping stages of NotificationRegistrationManager's post pipeline, chosen by
 * kind. Kind 0 turns a NotificationDataWrapper into a NotificationPostBody of subscription keys
 * for the user, for MATCH items, and for TEAM items when favourites notifications are on. It
 * returns that body paired with a null first value. Any other kind takes such a pair and returns a
 * Completable built from the rest client's config stream through MultiTaskHandler.
 */
package app.base

import app.games3.MultiTaskHandler
import app.model.empty.NotificationDataWrapper
import notifications.channels.SportChannelsFinder
import com.norrivia.coreapi.notifications.model.NotificationItemType
import com.norrivia.notifications.rest.model.NotificationPostBody
import com.norrivia.notifications.rest.model.NotificationPostBodyItem
import io.reactivex.rxjava3.functions.Function

class NotificationPostBodyMapper(private val owner: NotificationRegistrationManager, private val kind: Int) : Function<Any, Any> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(t1: Any): Any {
        when (kind) {
            0 -> {
                val wrapper = t1 as NotificationDataWrapper
                val notifcationMapper = owner.notificationMapper
                val user = wrapper.user
                val tokenData = wrapper.tokenData
                val token = tokenData.token
                val tokenType = tokenData.tokenType.typeCode
                val items: MutableList<NotificationPostBodyItem> = ArrayList()

                // A user id adds one key, "user_" followed by the id, that expires at the mapper's
                // cacheTime. Without an id the body holds only item keys.
                if (user.norriviaUserId != null) {
                    val prefixTypeId = "user_" + user.norriviaUserId
                    items.add(NotificationPostBodyItem(prefixTypeId, notifcationMapper.cacheTime))
                } 

                val defaults = wrapper.defaults
                val channelsForSports = defaults.channelsForSports
                val notificationSettings = wrapper.notificationSettings
                val items2 = wrapper.notificationItems

                // Keeps every MATCH item, and keeps TEAM items only when
                // notificationForFavouritesEnabled is true. Items of other types are dropped. The
                // rest are grouped by sport id.
                var sportGrouped = items2.filter {
                    (it.type == NotificationItemType.MATCH) ||
                            ((it.type == NotificationItemType.TEAM) && notificationSettings.notificationForFavouritesEnabled)
                }
                    .groupBy { it.sportId }

                sportGrouped.map { (sportId, notificationItems) ->

                    val channelSettings = notificationSettings.notificationChannelsForSport?.let {
                        // The settings' per-sport channels are looked up first. The defaults'
                        // channelsForSports are used when the settings have none or when that
                        // lookup yields null.
                        SportChannelsFinder.findChannels(sportId, it)
                    } ?: SportChannelsFinder.findChannels(
                        sportId,
                        channelsForSports
                    )

                    // Only enabled channels contribute. A null channel list means this sport adds
                    // no keys.
                    val channelPrefixes = channelSettings?.filter { it.enabled }?.map { it.channel.prefix }

                    channelPrefixes?.let { prefixes ->
                        notificationItems.forEach {
                            for (prefix in prefixes) {
                                // Each item gets one key per enabled prefix. For example, prefixes
                                // a and b for an item with id 7 give a_<type prefix>_7 and b_<type
                                // prefix>_7, and each expires at the item's expiryDateTime.
                                val prefixTypeId = "${prefix}_${it.type.prefix}_${it.id}"
                                items.add(NotificationPostBodyItem(prefixTypeId, it.expiryDateTime))
                            }
                        }
                    }
                }

                val body = NotificationPostBody(user.externalUserUUID, token, items, tokenType)
                // The null first value is what the other branch reads as the uuid it passes to
                // MultiTaskHandler.
                return Pair(null, body)
            } else -> {
                val userUuidNotificationPair = t1 as Pair<String?, NotificationPostBody>
                val uuid = userUuidNotificationPair.first
                val body = userUuidNotificationPair.second
                // A Completable is formed for each config emission. The manager's
                // switchMapCompletable disposes it when a newer body arrives.
                val restClient = owner.restManager.observeConfig().flatMapCompletable(
                    MultiTaskHandler(
                        1, uuid, owner.restManager, body
                    )
                )
                return restClient
            }
        }
    }
}
