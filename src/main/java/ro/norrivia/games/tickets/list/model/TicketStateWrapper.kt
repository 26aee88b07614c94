/*
 * Carries one user ticket together with the list state.
 */
package ro.norrivia.games.tickets.list.model

import ro.norrivia.account.ticket.models.UserTicket

data class TicketStateWrapper(
        val userTicket: UserTicket,
        val state: MyBetsListState
)
