/*
 * Fallback channel lists, used when the settings leave sport or social channels null.
 */
package com.norrivia.coreapi.notifications.model

data class NotificationDefaults(
    val channelsForSports: List<NotificationSportChannels>,
    val socialChannels: List<NotificationChannelState>
)
