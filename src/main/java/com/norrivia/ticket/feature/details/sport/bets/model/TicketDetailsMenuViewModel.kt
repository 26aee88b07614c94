/*
 * Parcelable visibility flags for the add-all, share, notification and delete menu actions, plus
 * whether notifications are selected.
 */
package com.norrivia.ticket.feature.details.sport.bets.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketDetailsMenuViewModel(
    val isAddAllToJalvedorVisible: Boolean,
    val isShareVisible: Boolean,
    val isNotificationVisible: Boolean,
    val isNotificationsSelected: Boolean,
    val isDeleteVisible: Boolean,
) : Parcelable
