/*
 * Holds one channel's on/off state together with an optional drawable icon. @Parcelize generates
 * the Parcelable code for it.
 */
package com.norrivia.notifications.model

import android.os.Parcelable

import androidx.annotation.DrawableRes

import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationChannelState(
    val channel: NotificationChannel,
    @DrawableRes val iconResId: Int?,
    val enabled: Boolean,
) : Parcelable
