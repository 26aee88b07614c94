/*
 * Successful creation outcome. It holds the created Ticket and the request UUID, which may be
 * null, and prints as Success.
 */
package ticket.create.model

import com.norrivia.ticket.data.create.domain.model.TicketCreate
import com.norrivia.ticket.data.model.Ticket

data class TicketCreateSuccess(
    override val type: TicketCreate.Type,
    val ticket: Ticket,
    val requestUuid: String?,
): TicketCreateResult(type) {
    override fun toString(): String =
        "Success(type=$type, ticket=$ticket, requestUuid=$requestUuid)"
}
