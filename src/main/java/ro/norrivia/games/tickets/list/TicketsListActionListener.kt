/*
 * Callbacks that the tickets list raises when a ticket is clicked or deleted, or when a filter is
 * chosen; the implementer decides how to respond.
 */
package ro.norrivia.games.tickets.list

import ro.norrivia.account.ticket.models.UserTicket
import ro.norrivia.games.tickets.list.model.MyBetsFilterType

interface TicketsListActionListener {

    fun onActiveIxlaNixClick()

    fun onTicketClicked(userTicket: UserTicket)

    fun onResultedTicketClicked(userTicket: UserTicket)

    fun deleteTicket(userTicket: UserTicket)

    fun onFilterSelected(filterType: MyBetsFilterType)
}
