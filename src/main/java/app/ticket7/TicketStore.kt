/*
 * Holds the services and the ticketSubject that TicketEventHandler writes tickets and errors into;
 * it loads nothing itself.
 */
package app.ticket7

import core.base.ViewBase
import ticket.service.TicketService
import app.tickets2.TicketSocketRepository
import com.norrivia.ticket.data.model.Ticket

class TicketStore(ticketRestManager: TicketService, ticketSocketInteractor: TicketSocketRepository) : ViewBase() {
    val restManager: TicketService = ticketRestManager

    val socketInteractor: TicketSocketRepository = ticketSocketInteractor

    val ticketSubject: du.b_2<Ticket> = du.b_2.H()
}
