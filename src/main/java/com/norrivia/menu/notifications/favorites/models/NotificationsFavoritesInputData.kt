/*
 * Bundles favorite teams, their team notification entries, the sport list and the notification
 * settings into one immutable input value.
 */
package com.norrivia.menu.notifications.favorites.models

import com.norrivia.coreapi.favorites.model.FavoriteTeamItem
import com.norrivia.coreapi.notifications.model.NotificationItemTeam
import com.norrivia.coreapi.notifications.model.NotificationSettings
import com.norrivia.menu.models.MenuSport

/**
 * As a data class, equality and copy cover all four properties; list equality then depends on each
 * element type's own equals.
 */
data class NotificationsFavoritesInputData(
    val favoriteTeamList: List<FavoriteTeamItem>,
    val favoriteTeamNotificationList: List<NotificationItemTeam>,
    val sportList: List<MenuSport>,
    val notificationSettings: NotificationSettings,
)
