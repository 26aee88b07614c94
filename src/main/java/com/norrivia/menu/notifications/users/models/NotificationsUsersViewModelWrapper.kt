/*
 * Wraps the list of row models in a single value.
 */
package com.norrivia.menu.notifications.users.models

data class NotificationsUsersViewModelWrapper(
    val models: List<NotificationsUserItemViewModel>,
)
