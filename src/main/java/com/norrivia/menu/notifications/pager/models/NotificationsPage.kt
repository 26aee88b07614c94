/*
 * One pager tab; type picks the fragment, title labels it.
 */
package com.norrivia.menu.notifications.pager.models

data class NotificationsPage(
    val type: NotificationsPageType,
    val title: CharSequence,
)
