/*
 * Callbacks from a match row: tapping the row opens its details, and tapping the icon passes the
 * match's platform id.
 */
package com.norrivia.menu.notifications.matches.adapter

import com.norrivia.statsui.match.model.MatchDetailsArgsData

interface NotificationMatchesItemActionListener {
    fun onMatchClickedClicked(argsData: MatchDetailsArgsData)

    fun onNotificationIconClicked(matchPlatformId: String)
}
