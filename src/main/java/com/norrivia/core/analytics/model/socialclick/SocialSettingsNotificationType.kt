/*
 * Enumerates six notification setting kinds, one constant per setting.
 */
package com.norrivia.core.analytics.model.socialclick

enum class SocialSettingsNotificationType {

    NEW_FOLLOWERS,
    FOLLOW_REQUESTS,
    REPLIES,
    TICKET_COMMENTS_AND_REACTIONS,
    WINNING_TICKETS,
    PRIVATE_CHAT,
}
