/*
 * Builds a flow of ticket-creation results from the repository's state events, optionally starting
 * with the stored current state.
 */
package app.ticket.usecase

import app.ticket.create2.TicketCreateRepository
import app.ticket.repository.TicketCreateContract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart
import ticket.create.model.TicketCreateResult

internal class ActiveTicketsFlowFactory(val repository: TicketCreateContract) {
    fun observeActiveTickets(shouldEmit: Boolean): Flow<TicketCreateResult?> {
        // Requires the repository to be a TicketCreateRepository, or the cast throws.
        return (repository as TicketCreateRepository).stateEvents.onStart {
            // Emits the current state before the state events when requested
            val state = (repository as TicketCreateRepository).state
            // A null state is never emitted, even when emission is requested.
            if (shouldEmit && state != null) {
                emit(state)
            }
        }
    }
}
