/*
 * Mapper input: tab types in display order plus disabled flag.
 */
package com.norrivia.menu.notifications.pager.models

data class NotificationsPagerInputData(
    val items: List<NotificationsPageType>,
    val notificationsDisabled: Boolean,
)
