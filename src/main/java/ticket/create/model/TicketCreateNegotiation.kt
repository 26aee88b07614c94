/*
 * Outcome offering changed stake or odds. Its result type is always ONLINE.
 */
package ticket.create.model

import com.norrivia.ticket.data.create.domain.model.TicketCreate

data class TicketCreateNegotiation(
    val data: TicketCreateNegotiationData,
): TicketCreateResult(TicketCreate.Type.ONLINE) {
    override fun toString(): String = "Negotiation(data=$data)"
}
