/*
 * Result of loading one tickets page: its tickets, lastId, and whether more remain.
 */
package ro.norrivia.games.tickets.list.model

import ro.norrivia.account.ticket.models.UserTicket

data class TicketsNewPageRequestResult(
        val lastId: String,
        val listToShow: List<UserTicket>,
        val hasMoreItems: Boolean
)
