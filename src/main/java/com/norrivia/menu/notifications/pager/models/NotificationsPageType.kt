package com.norrivia.menu.notifications.pager.models

/**
 * The page kinds of the notifications pager.
 */
enum class NotificationsPageType {
    MATCHES,
    FAVOURITES,
    USERS,
}
