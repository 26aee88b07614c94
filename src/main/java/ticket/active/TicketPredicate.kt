/*
 * Enum of Ticket predicates: CASHOUT_AVAILABLE delegates to CommonUtils.hasSystemEntries, and
 * PAYMENT_RETURN checks whether the ticket is scanned.
 */
package ticket.active

import app.graphics.CommonUtils
import com.norrivia.ticket.data.model.Ticket

private enum class TicketPredicate : (Ticket) -> Boolean {
    CASHOUT_AVAILABLE {
        override fun invoke(ticket: Ticket) = CommonUtils.hasSystemEntries(ticket)
    },
    PAYMENT_RETURN {
        override fun invoke(ticket: Ticket) = ticket.isScanned
    }
}
