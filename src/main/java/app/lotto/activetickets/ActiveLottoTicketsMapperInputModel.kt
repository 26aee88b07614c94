/*
 * Bundles what an active-lotto-tickets mapper takes in: online and scanned ticket results, deleted
 * ids, user, other-app tickets result and config.
 */
package app.lotto.activetickets

import app.ticket.config.TicketAppConfig
import result.TicketsResult
import ticket.model.TicketUser

data class ActiveLottoTicketsMapperInputModel(
    val onlineTicketsResult: TicketsResult,
    val scannedTicketsResult: TicketsResult,
    val deletedTicketsIds: Set<String>,
    val user: TicketUser,
    val numberOfActiveOtherAppTickets: TicketsResult,
    val ticketAppConfig: TicketAppConfig,
)
