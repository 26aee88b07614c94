/*
 * Lists the notification item kinds, each with its own fixed string prefix.
 */
package com.norrivia.coreapi.notifications.model

enum class NotificationItemType(val prefix: String) {
    MATCH("match"),
    TEAM("team"),
    SOCIAL_USER("social_user_subscribe")
}
