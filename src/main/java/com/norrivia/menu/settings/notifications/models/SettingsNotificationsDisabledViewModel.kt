/*
 * Message and button texts for the notifications-disabled banner.
 */
package com.norrivia.menu.settings.notifications.models

data class SettingsNotificationsDisabledViewModel(
    val message: CharSequence,
    val buttonLabel: CharSequence
)
