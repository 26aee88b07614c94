/*
 * Parcelable channel states for one sport, identified by sportBetRadarId; name, icon resource and
 * order default to null.
 */
package com.norrivia.coreapi.notifications.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationSportChannels(
    val sportBetRadarId: Int,
    val sportName: String? = null,
    val sportIconResId: Int? = null,
    val sportOrder: Int? = null,
    val channels: List<NotificationChannelState>
) : Parcelable
