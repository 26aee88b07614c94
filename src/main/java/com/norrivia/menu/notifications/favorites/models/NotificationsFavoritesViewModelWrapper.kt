/*
 * Holds team rows grouped under list headers, plus an optional info item.
 */
package com.norrivia.menu.notifications.favorites.models

import com.norrivia.coreui.view.header.ListHeaderViewModel

/**
 * Headers equal under ListHeaderViewModel's equals share one map entry;
 * disabledNotificationViewModel may be null.
 */
data class NotificationsFavoritesViewModelWrapper(
    val disabledNotificationViewModel: NotificationsFavoritesInfoItemViewModel?,
    val items: Map<ListHeaderViewModel, List<NotificationsFavoritesTeamViewModel>>,
)
