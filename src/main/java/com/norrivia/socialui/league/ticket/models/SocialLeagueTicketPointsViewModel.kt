/*
 * Immutable display state for one ticket points row, read field by field by
 * SocialLeagueTicketPointsViewHolder when it binds.
 */
package com.norrivia.socialui.league.ticket.models

import com.norrivia.analytics.model.SocialLeagueAnalyticsData
import com.norrivia.socialui.user.models.UserProfileArgData

/**
 * A null userProfileArgData leaves the league button without a click action, while
 * showLeagueButton alone decides whether it is shown.
 */
data class SocialLeagueTicketPointsViewModel(
    val totalPointsLabelValue: CharSequence,
    val totalPointsValue: CharSequence,
    val pointsBreakdownValue: CharSequence,
    val pointsProgress: Int,
    val showFullPointsState: Boolean,
    val wikiTitle: CharSequence,
    val wikiUrl: String,
    val showLeagueButton: Boolean,
    val leagueButtonValue: CharSequence,
    val userProfileArgData: UserProfileArgData?,
    val infoAnalyticsData: SocialLeagueAnalyticsData.OpenTicketPointsInfo,
)
