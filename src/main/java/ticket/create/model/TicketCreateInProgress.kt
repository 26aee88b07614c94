/*
 * Running ticket creation outcome. It keeps the submitted data and a request UUID, which may be
 * null.
 */
package ticket.create.model

import com.norrivia.ticket.data.create.domain.model.TicketCreate

data class TicketCreateInProgress(
    override val type: TicketCreate.Type,
    val data: TicketCreateData,
    val requestUuid: String?,
): TicketCreateResult(type) {
    override fun toString(): String =
        "InProgress(type=$type, data=$data, requestUuid=$requestUuid)"
}
