/*
 * Pairs a ticket list with an active ticket count, which defaults to zero.
 */
package ro.norrivia.games.tickets.list.presenter

import ro.norrivia.account.ticket.models.UserTicket

data class TicketsWrapper(val ticketList: List<UserTicket>, val activeTicketCount: Int = 0)
