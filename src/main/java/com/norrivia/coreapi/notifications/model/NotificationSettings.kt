/*
 * Parcelable notification preferences: favourites toggle defaulting to true, plus nullable social
 * channel and per-sport channel lists.
 */
package com.norrivia.coreapi.notifications.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationSettings(
    val notificationForFavouritesEnabled: Boolean = true,
    val notificationChannelsForSocial: List<NotificationChannelState>? = null,
    val notificationChannelsForSport: List<NotificationSportChannels>? = null
): Parcelable
