/*
 * Serves as both a ticket predicate and an error consumer: test accepts won or refunded tickets,
 * and accept logs an update error. RELEVANCE_FILTER and ERROR_HANDLER behave the same; callers
 * choose one by the interface they need.
 */
package app.ticket7

import app.graphics.CommonUtils
import app.logging.Logger
import com.norrivia.ticket.data.model.Ticket

class ScannedTicketHandler : Lt.m_2<Ticket>, Lt.f_2<Throwable> {
    override fun test(value: Ticket): Boolean = CommonUtils.isWonTicket(value) || CommonUtils.isRefundTicket(value)

    override fun accept(value: Throwable) = handleUpdateError(value)

    private fun handleUpdateError(e: Throwable) {
        Logger.e(e, "Error updating scanned tickets.")
    }

    companion object {
        @JvmField
        val RELEVANCE_FILTER: ScannedTicketHandler = ScannedTicketHandler()

        @JvmField
        val ERROR_HANDLER: ScannedTicketHandler = ScannedTicketHandler()
    }
}
