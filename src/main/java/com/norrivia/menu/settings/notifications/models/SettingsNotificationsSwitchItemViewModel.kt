/*
 * Holds one notification toggle row: an icon resource (0 by default), label, top/bottom flags,
 * checked state and action payload.
 */
package com.norrivia.menu.settings.notifications.models

data class SettingsNotificationsSwitchItemViewModel(
    val iconRes: Int = 0,
    val text: CharSequence,
    val isTop: Boolean = false,
    val isBottom: Boolean = false,
    val checked: Boolean,
    val actionData: SettingsNotificationsActionWrapper
)
