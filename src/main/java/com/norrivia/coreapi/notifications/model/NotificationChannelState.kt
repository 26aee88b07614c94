/*
 * Pairs a channel with an optional icon and the flag the mapper filters on.
 */
package com.norrivia.coreapi.notifications.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationChannelState(val channel: NotificationChannel, val iconResId: Int?, val enabled: Boolean) : Parcelable
