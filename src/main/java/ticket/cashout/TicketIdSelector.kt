package ticket.cashout

import com.norrivia.ticket.data.model.Ticket

/**
 * Maps a ticket to its id for CashoutViewModel.mapTickets.
 */
object TicketIdSelector : Function1<Ticket, Any?> {

    override fun invoke(ticket: Ticket): Any? = ticket.id
}
