/*
 * Groups social notification channels into settings entries, so one entry can stand for several
 * channels. FOLLOW_REQUESTS and TICKET_COMMENTS_AND_REACTIONS hold two channels each, and every
 * other entry holds one.
 */
package com.norrivia.menu.settings.social.models

import com.norrivia.coreapi.notifications.model.NotificationChannel

enum class SettingsNotificationsSocialChannelGroups(val channelTypes: List<NotificationChannel>) {
    NEW_FOLLOWERS(listOf(NotificationChannel.SOCIAL_FOLLOW)),
    /**
     * Anything done with this group's channel list covers both the request and the approval
     * channel.
     */
    FOLLOW_REQUESTS(
        listOf(
            NotificationChannel.SOCIAL_FOLLOW_REQUEST,
            NotificationChannel.SOCIAL_FOLLOW_REQUEST_APPROVED
        )
    ),
    REPLIES(listOf(NotificationChannel.SOCIAL_COMMENT_REPLY)),
    TICKET_COMMENTS_AND_REACTIONS(
        listOf(
            NotificationChannel.SOCIAL_COMMENT_MY_TICKET,
            NotificationChannel.SOCIAL_REACTION_MY_TICKET
        )
    ),
    WINNING_TICKETS(listOf(NotificationChannel.SOCIAL_WINNING_FRIEND_TICKET)),
    PRIVATE_CHAT(listOf(NotificationChannel.SOCIAL_PRIVATE_CHAT))
}
