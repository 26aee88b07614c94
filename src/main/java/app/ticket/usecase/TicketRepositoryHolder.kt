/*
 * Holds one TicketCreateContract repository as a read-only property.
 */
package app.ticket.usecase

import app.ticket.repository.TicketCreateContract

internal class TicketRepositoryHolder(val repository: TicketCreateContract)
