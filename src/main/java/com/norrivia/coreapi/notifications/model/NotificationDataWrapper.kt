/*
 * Bundles everything the mapper reads to build one post body: the user, the token, the defaults,
 * the settings and the subscribed items.
 */
package com.norrivia.coreapi.notifications.model

import com.norrivia.coreapi.user.CoreApiUser

data class NotificationDataWrapper(
    val user: CoreApiUser,
    val tokenData: NotificationTokenData,
    val defaults: NotificationDefaults,
    val notificationSettings: NotificationSettings,
    val notificationItems: List<NotificationItem>
)
