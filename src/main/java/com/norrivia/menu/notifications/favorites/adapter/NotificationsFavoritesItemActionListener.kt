/*
 * Callbacks the team and info view holders use to report row taps, bell taps and the info action.
 */
package com.norrivia.menu.notifications.favorites.adapter

import com.norrivia.menu.notifications.favorites.models.NotificationsFavoritesTeamViewModel
import com.norrivia.statsui.teamdetails.model.TeamDetailsArgsData

interface NotificationsFavoritesItemActionListener {
    fun onItemClick(argsData: TeamDetailsArgsData)
    fun onNotificationClick(viewModel: NotificationsFavoritesTeamViewModel)
    fun onInfoActionClick()
}
