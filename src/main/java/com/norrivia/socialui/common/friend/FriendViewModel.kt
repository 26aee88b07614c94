/*
 * Immutable data for one friend entry. Only the user view model and the profile args are required.
 * The labels, action type, button model and achievement are null when left out, and isTop and
 * isBottom are false. As a data class, equality and copy cover every field.
 */
package com.norrivia.socialui.common.friend

import android.text.Spannable

import com.norrivia.socialui.common.friend.button.SocialFriendButtonActionType
import com.norrivia.socialui.common.friend.button.SocialFriendButtonViewModel
import com.norrivia.socialui.common.user.SocialUserViewModel
import com.norrivia.socialui.league.achievement.model.SocialAchievementViewModel
import com.norrivia.socialui.user.models.UserProfileArgData

data class FriendViewModel(
    val userViewModel: SocialUserViewModel,
    val userArgsData: UserProfileArgData,
    val followingLabel: Spannable? = null,
    val followersLabel: Spannable? = null,
    val actionType: SocialFriendButtonActionType? = null,
    val socialFriendButtonViewModel: SocialFriendButtonViewModel? = null,
    val isTop: Boolean = false,
    val isBottom: Boolean = false,
    val achievementViewModel: SocialAchievementViewModel? = null,
)
