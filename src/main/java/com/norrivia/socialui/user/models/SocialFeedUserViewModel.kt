/*
 * Immutable display state for one feed user row: the user shown, the ticket id and status name
 * reported back on overflow taps, a preformatted time, whether the overflow icon shows, and an
 * optional achievement.
 */
package com.norrivia.socialui.user.models

import com.norrivia.socialui.common.user.SocialUserViewModel
import com.norrivia.socialui.league.achievement.model.SocialAchievementViewModel

data class SocialFeedUserViewModel(
    val user: SocialUserViewModel,
    val ticketId: String,
    val ticketStatusName: String,
    val dateTime: CharSequence,
    val showMoreActionsIcon: Boolean,
    val achievementViewModel: SocialAchievementViewModel?
)
