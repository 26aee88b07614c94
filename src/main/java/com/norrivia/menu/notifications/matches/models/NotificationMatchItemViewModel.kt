/*
 * Holds one match row's display data: its id, an optional live indicator and texts, top and bottom
 * flags that default to false, and match-details arguments.
 */
package com.norrivia.menu.notifications.matches.models

import com.norrivia.statsui.match.model.MatchDetailsArgsData

data class NotificationMatchItemViewModel(
    val matchPlatformId: String,
    val liveIndicator: CharSequence?,
    val competitorsText: String?,
    val tournamentText: String?,
    val isTop: Boolean = false,
    val isBottom: Boolean = false,
    val argsData: MatchDetailsArgsData,
)
