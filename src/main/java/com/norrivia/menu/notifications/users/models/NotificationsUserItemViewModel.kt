/*
 * One row keyed by user id, with isTop and isBottom defaulting to false and an optional user
 * model.
 */
package com.norrivia.menu.notifications.users.models

import com.norrivia.socialui.common.user.SocialUserViewModel

data class NotificationsUserItemViewModel(
    val userId: String,
    val isTop: Boolean = false,
    val isBottom: Boolean = false,
    val socialUserViewModel: SocialUserViewModel?,
)
