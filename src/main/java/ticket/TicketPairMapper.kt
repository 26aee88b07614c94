/*
 * Passes a ticket through unchanged only when its type equals the configured main ticket type, and
 * throws otherwise.
 */
package ticket

import app.ticket.config.TicketApiConfig
import com.norrivia.ticket.data.model.Ticket
import reactive.ResultFunction

object TicketPairMapper : ResultFunction<Pair<Ticket, TicketApiConfig>, Ticket> {

   override fun apply(pair: Pair<Ticket, TicketApiConfig>): Ticket {
        val ticket = pair.first
        val config = pair.second
        // For example, a LOTTO ticket with mainTicketType SPORT throws here instead of being
        // returned.
        return if (ticket.ticketType != config.mainTicketType) {
            throw IllegalArgumentException("Unsupported ticket type.")
        } else {
            ticket
        }
    }
}
