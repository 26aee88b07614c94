/*
 * Groups the mapping and comparison callbacks used by the ticket streams, with one shared instance
 * per constant. apply picks the list size, the ticket id or a list filter by kind, while b
 * compares two TicketUsers. Several constants share a kind and so behave identically.
 */
package app.ticket7

import app.graphics.CommonUtils
import com.norrivia.ticket.data.model.Ticket
import com.norrivia.ticket.data.model.TicketStatusType
import result.FailureResult
import result.TicketsResult
import ticket.model.TicketUser

/** Shared mapping and comparison callbacks; [kind] selects the behaviour of each instance. */
class TicketFunctions(val kind: Int) : Lt.d_2<Any, Any>, Lt.l_2<Any, Any> {
    override fun apply(value: Any): Any = when (kind) {
        0 -> applyListSize(value as TicketsResult)
        1 -> applyTicketId(value as Ticket)
        else -> applyTicketFilter(value as TicketsResult)
    }

    /**
     * Both branches are the same, so kind has no effect on comparison.
     */
    override fun b(left: Any, right: Any): Boolean = when (kind) {
        0 -> applySameId(left as TicketUser, right as TicketUser)
        else -> applySameId(left as TicketUser, right as TicketUser)
    }

    /**
     * A result whose getOrNull is null counts as 0; a value that is not a list fails the cast.
     */
    private fun applyListSize(response: TicketsResult): Int = (response.getOrNull() as List<*>?)?.size ?: 0

    fun applyTicketFilter(response: TicketsResult): TicketsResult {
        if (!response.isSuccess()) {
            return response
        } else {
            val value = response.value
            if (value is FailureResult) {
                // A success that still wraps a FailureResult becomes a thrown exception.
                throw value.exception
            }
            @Suppress("UNCHECKED_CAST")
            val activeTickets = value as List<Ticket>
            // Kind 2 keeps what filterActiveTickets returns; other kinds keep tickets that are not
            // ACTIVE. For example, [ACTIVE, WON] becomes [WON].
            val tickets = when (kind) {
                2 -> CommonUtils.filterActiveTickets(activeTickets)
                else -> activeTickets.filter { it.status != TicketStatusType.ACTIVE }
            }
            return TicketsResult(tickets)
        }
    }

    private fun applyTicketId(ticket: Ticket): String = ticket.ticketId

    /**
     * Only the isGuest flags are compared, so two different guest users count as equal.
     */
    fun applySameId(left: TicketUser, right: TicketUser): Boolean =
        left.isGuest == right.isGuest

    companion object {
        @JvmField
        val SAME_ID: TicketFunctions = TicketFunctions(0)

        /**
         * Shares kind 0 with SAME_ID, just as UNIQUE_ID shares kind 1 with TICKET_ID.
         */
        @JvmField
        val LIST_SIZE: TicketFunctions = TicketFunctions(0)

        @JvmField
        val TICKET_ID: TicketFunctions = TicketFunctions(1)

        @JvmField
        val COPY_LIST: TicketFunctions = TicketFunctions(2)

        @JvmField
        val NON_ACTIVE_FILTER: TicketFunctions = TicketFunctions(3)

        @JvmField
        val UNIQUE_ID: TicketFunctions = TicketFunctions(1)
    }
}
