/*
 * Holds a title as a CharSequence, so styled text passes through unchanged.
 */
package com.norrivia.menu.notifications.users.models

data class NotificationUsersFragmentViewModel(
    val title: CharSequence,
)
