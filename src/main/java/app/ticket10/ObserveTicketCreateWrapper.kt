/*
 * Stores an ActiveTicketsFlowFactory in a private field and exposes no members.
 */
package app.ticket10

import app.ticket.usecase.ActiveTicketsFlowFactory

class ObserveTicketCreateWrapper(
    private val observeTicketCreateUseCase: ActiveTicketsFlowFactory
) {
}
