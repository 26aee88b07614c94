/*
 * Receives ticket points clicks: the league button passes user profile args, and the info button
 * passes a wiki title, URL and analytics data.
 */
package com.norrivia.socialui.league.ticket

import com.norrivia.analytics.model.SocialLeagueAnalyticsData
import com.norrivia.socialui.user.models.UserProfileArgData

interface SocialLeagueTicketPointsActionListener {

    fun onTicketPointsLeagueButtonClicked(argsData: UserProfileArgData)

    fun onTicketPointsInfoButtonClicked(
        wikiTitle: CharSequence,
        wikiUrl: String,
        analyticsData: SocialLeagueAnalyticsData.OpenTicketPointsInfo
    )
}
