/*
 * Failure outcome of ticket creation. It carries the exception and the request UUID, which may be
 * null.
 */
package ticket.create.model

import com.norrivia.ticket.data.create.domain.model.TicketCreate

data class TicketCreateError(
    override val type: TicketCreate.Type,
    val exception: TicketCreateException,
    val requestUuid: String?,
): TicketCreateResult(type) {
    override fun toString(): String =
        "Error(type=$type, exception=$exception, requestUuid=$requestUuid)"
}
