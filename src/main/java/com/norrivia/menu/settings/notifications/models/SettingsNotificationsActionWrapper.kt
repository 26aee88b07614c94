/*
 * Action payload for a row; checked and sportId are optional extras.
 */
package com.norrivia.menu.settings.notifications.models

data class SettingsNotificationsActionWrapper(
    val type: SettingsNotificationsType,
    val checked: Boolean? = null,
    val sportId: Int? = null,
)
