/*
 * Takes a ticket paired with its API config and returns the ticket unchanged only when its type
 * equals the config's main ticket type; any other type throws an IllegalArgumentException.
 */
package app.ticket3

import app.ticket.config.TicketApiConfig
import com.norrivia.ticket.data.model.Ticket
import reactive.functions.ResultFunction

// Rejects tickets whose type differs from the configured main ticket type
object TicketPairMapper : ResultFunction<Pair<Ticket, TicketApiConfig>, Ticket> {
    override fun apply(pair: Pair<Ticket, TicketApiConfig>): Ticket {
        val ticketPair: Ticket = pair.first
        val apiConfig: TicketApiConfig = pair.second
        if (ticketPair.ticketType != apiConfig.mainTicketType) {
            throw IllegalArgumentException("Unsupported ticket type.")
        }
        return ticketPair
    }
}
