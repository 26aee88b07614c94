/*
 * Receives the offline stream's outcome. Kind 0 wraps the ticket list in a TicketsResult, and any
 * other kind wraps the error in a FailureResult. Both results go straight to the owner's subject.
 */
package app.ticket7

import app.logging.Logger
import com.norrivia.ticket.data.model.Ticket
import result.FailureResult
import result.TicketsResult

class TicketResultHandler(val owner: OfflineTicketStream, val kind: Int) : Lt.f_2<Any> {
    override fun accept(value: Any) {
        when (kind) {
            @Suppress("UNCHECKED_CAST")
            0 -> publishResults(value as List<Ticket>)
            else -> handleTicketsError(value as Throwable)
        }
    }

    private fun publishResults(ticketList: List<Ticket>) {
        owner.subject.onNext(TicketsResult(ticketList))
    }

    private fun handleTicketsError(e: Throwable) {
        // The failure is emitted before it is logged.
        owner.subject.onNext(TicketsResult(FailureResult(e)))
        Logger.e(e, "Error fetching resulted tickets.")
    }
}
