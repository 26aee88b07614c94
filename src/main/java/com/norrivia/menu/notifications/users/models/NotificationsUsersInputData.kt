/*
 * Groups three inputs into one value: the notification social user items, the loaded user models
 * and the removal state.
 */
package com.norrivia.menu.notifications.users.models

import com.norrivia.coreapi.notifications.model.NotificationItemSocialUser
import com.norrivia.socialui.common.user.SocialUserViewModel

data class NotificationsUsersInputData(
    val userNotificationItems: List<NotificationItemSocialUser>,
    val userList: List<SocialUserViewModel>,
    val userNotificationsState: NotificationsUserItemState,
)
