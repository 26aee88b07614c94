/*
 * Holds an ActiveTicketsMapper and an optional ActiveTicketsInput as a no-argument function object
 * returning Any.
 */
package ticket.active

import app.core.marker.ActiveTicketsInput

private class TicketSupplier(
    private val mapper: ActiveTicketsMapper,
    input: ActiveTicketsInput?
) : () -> Any {
    override fun invoke(): Any = throw NullPointerException()
}
