/*
 * Parcelable arguments for opening a ticket's details; only the ID is required, with type DEFAULT,
 * no notification origin and no deep link by default.
 */
package com.norrivia.ticket.feature.details.sport.bets.model

import android.os.Parcelable
import com.norrivia.core.link.TicketDeepLinkData
import ro.norrivia.games.tickets.details.models.TicketDetailsType
import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketDetailsArgsData(
    val ticketId: String,
    val ticketType: TicketDetailsType = TicketDetailsType.DEFAULT,
    val isFromNotifications: Boolean = false,
    val deepLinkData: TicketDeepLinkData? = null,
) : Parcelable
