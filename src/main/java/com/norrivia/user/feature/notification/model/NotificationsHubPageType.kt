/*
 * Lists the two tabs that NotificationsHubArgsData can open the hub on.
 */
package com.norrivia.user.feature.notification.model

enum class NotificationsHubPageType {

    USER_INBOX,
    SOCIAL_INBOX
}
