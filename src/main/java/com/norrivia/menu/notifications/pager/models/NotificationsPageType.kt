package com.norrivia.menu.notifications.pager.models

/**
 * The two page kinds of the notifications pager.
 */
enum class NotificationsPageType {
    MATCHES,
    FAVOURITES,
}
