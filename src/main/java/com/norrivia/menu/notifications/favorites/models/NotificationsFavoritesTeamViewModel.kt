/*
 * Describes one team row: its ids, sport icon, name, bell state, edge flags and detail arguments.
 */
package com.norrivia.menu.notifications.favorites.models

import com.norrivia.statsui.teamdetails.model.TeamDetailsArgsData

/**
 * isTop and isBottom default to false, so a row is neither edge unless set; sportIconResId may be
 * null.
 */
data class NotificationsFavoritesTeamViewModel(
    val teamId: String,
    val sportId: Int,
    val sportIconResId: Int?,
    val teamName: String,
    val isBellDisabled: Boolean,
    val isBellSelected: Boolean,
    val isTop: Boolean = false,
    val isBottom: Boolean = false,
    val argsData: TeamDetailsArgsData,
)
