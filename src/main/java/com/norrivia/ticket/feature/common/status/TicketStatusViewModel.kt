/*
 * Holds a ticket's count, outcome status and optional cashout percentage text, all nullable.
 */
package com.norrivia.ticket.feature.common.status

data class TicketStatusViewModel(
    val count: Int?,
    val status: TicketStatusView.Status?,
    val cashoutPercentage: CharSequence? = null,
)
