/*
 * Callbacks that ticket detail rows raise for user actions, carrying nothing, a ticket wrapper, or
 * one ticket.
 */
package ro.norrivia.games.tickets.details

import ro.norrivia.account.ticket.models.UserTicket
import ro.norrivia.games.tickets.details.models.UserTicketWrapper

interface TicketDetailsActionListener {
    fun onFindObnetiaClick()
    fun onAddAllToJalvedor(passedUserTicket: UserTicketWrapper)
    fun onRemoveTicketClicked(userTicket: UserTicket)
}
