/*
 * Turns a NotificationDataWrapper into a NotificationPostBody: the device token, its type code and
 * a flat list of channel subscriptions, each with a channel name and an expiry time. mapItems
 * fills one mutable list in a fixed order: the user topic, then match and team channels per sport,
 * then social channels, then followed social users. Sport and social channel lists come from the
 * user's settings when present and otherwise from the defaults. Only mapToPostBody is reachable
 * outside the class; every helper just appends to the shared list.
 */
package com.norrivia.coreapi.notifications.mapper

import com.norrivia.coreapi.notifications.model.NotificationChannelState
import com.norrivia.coreapi.notifications.model.NotificationDataWrapper
import com.norrivia.coreapi.notifications.model.NotificationItem
import com.norrivia.coreapi.notifications.model.NotificationItemType
import com.norrivia.coreapi.notifications.model.NotificationSettings
import com.norrivia.coreapi.notifications.model.NotificationSportChannels
import com.norrivia.coreapi.notifications.rest.model.NotificationPostBody
import com.norrivia.coreapi.notifications.rest.model.NotificationPostBodyItem
import com.norrivia.coreapi.user.CoreApiUser

import org.joda.time.DateTime

class NotificationMapper {

    /**
     * Computed once, when the mapper is built, so every entry using it gets the same instant: ten
     * years after construction, not after the mapping call.
     */
    private val never = DateTime.now().plusYears(10)

    internal fun mapToPostBody(data: NotificationDataWrapper): NotificationPostBody =
        NotificationPostBody(
            token = data.tokenData.token,
            type = data.tokenData.tokenType.typeCode,
            items = mapItems(
                wrapper = data
            )
        )

    private fun mapItems(wrapper: NotificationDataWrapper): List<NotificationPostBodyItem> {
        val rootList = mutableListOf<NotificationPostBodyItem>()

        addUserItems(rootList, wrapper.user)
        addMatchesAndTeams(rootList, wrapper.notificationItems, wrapper.notificationSettings, wrapper.defaults.channelsForSports)
        addSocialChannels(rootList, wrapper.user, wrapper.notificationSettings, wrapper.defaults.socialChannels)
        addSocialUsers(rootList, wrapper.user, wrapper.notificationItems)

        return rootList
    }

    private fun addUserItems(list: MutableList<NotificationPostBodyItem>, user: CoreApiUser) {
        // A user without norriviaUserId gets no user topic.
        user.norriviaUserId?.let {
            list.add(NotificationPostBodyItem(channelName = "user_$it", expiryDateTime = never))
        }
    }

    private fun addMatchesAndTeams(
        list: MutableList<NotificationPostBodyItem>,
        items: List<NotificationItem>,
        notificationSettings: NotificationSettings,
        defaults: List<NotificationSportChannels>
    ) {
        // SOCIAL_USER and other types are dropped here, and TEAM items pass only while favourites
        // are enabled. groupBy keeps sports in first-seen order.
        items.filter { it.type == NotificationItemType.MATCH || (it.type == NotificationItemType.TEAM && notificationSettings.notificationForFavouritesEnabled) }
            .groupBy { it.sportId }
            .forEach { (sportId, sportData) ->
                // if a sport has no channels selected, notifications for those matches and its teams should not be added
                val channels = getEnabledChannelsForSport(sportId, notificationSettings, defaults) ?: return@forEach

                // This adds one entry per item and channel. For example, two matches with channels
                // [goal, ended] give four entries named like "goal_{typePrefix}_{id}".
                sportData.forEach { item ->
                    channels.forEach {
                        list.add(NotificationPostBodyItem(
                            channelName = "${it}_${item.type.prefix}_${item.id}",
                            expiryDateTime = item.expiryDateTime)
                        )
                    }
                }
            }
    }

    private fun addSocialChannels(
        list: MutableList<NotificationPostBodyItem>,
        user: CoreApiUser,
        notificationSettings: NotificationSettings,
        socialChannels: List<NotificationChannelState>
    ) {
        // A user's own settings list replaces the defaults wholesale, even if it is empty or fully
        // disabled.
        if (user.socialUserId != null) {
            (notificationSettings.notificationChannelsForSocial ?: socialChannels)
                .filter { it.enabled }
                .forEach { channel ->
                    list.add(NotificationPostBodyItem(channelName = "${channel.channel.prefix}_${user.socialUserId}", expiryDateTime = never))
                }
        }
    }

    private fun addSocialUsers(list: MutableList<NotificationPostBodyItem>, user: CoreApiUser, notificationItems: List<NotificationItem>) {
        // Followed users are added only for a user with a social id, and their names carry no
        // channel prefix.
        if (user.socialUserId != null) {
            notificationItems.filter { it.type == NotificationItemType.SOCIAL_USER }
                .forEach { item ->
                    list.add(NotificationPostBodyItem(channelName = "${item.type.prefix}_${item.id}", expiryDateTime = item.expiryDateTime))
                }
        }
    }

    private fun getEnabledChannelsForSport(
        sportId: Int,
        settings: NotificationSettings,
        defaults: List<NotificationSportChannels>
    ): List<String>? {
        // A null settings map, or no entry for this sport, falls back to the defaults for that
        // sport.
        val userSelectedChannels = settings.notificationChannelsForSport?.findChannels(sportId)
        val selectedChannels = userSelectedChannels ?: defaults.findChannels(sportId)
        // This returns null only when neither source lists the sport, and the caller then skips
        // it. If every channel is disabled, the result is an empty list, which adds nothing.
        return selectedChannels
            ?.filter { it.enabled }
            ?.map { it.channel.prefix }
    }

    /**
     * If several entries share a sportBetRadarId, the first one wins.
     */
    private fun List<NotificationSportChannels>.findChannels(sportId: Int) =
        find { it.sportBetRadarId == sportId }?.channels
}
