/*
 * Outcome marking that a negotiation is being processed. It carries only the ticket type.
 */
package ticket.create.model

import com.norrivia.ticket.data.create.domain.model.TicketCreate

data class TicketCreateNegotiationInProgress(
    override val type: TicketCreate.Type,
): TicketCreateResult(type) {
    override fun toString(): String = "NegotiationInProgress(type=$type)"
}
