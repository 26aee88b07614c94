/*
 * Bundles the menu matches list with its notifications matches state.
 */
package com.norrivia.menu.notifications.matches.models

import com.norrivia.menu.models.MenuMatch

data class NotificationMatchesInputData(
    val matches: List<MenuMatch>,
    val state: NotificationsMatchesState,
)
