/*
 * Suspends while it collects the view model's active-ticket stream, observed with false, and hands
 * each item to a collector bound to that view model.
 */
package app.ticket.status

import androidx.compose.material.L_2

class CreateTicketStatusCollector(createTicketStatusViewModel: CreateTicketStatusViewModel) {

    // region Fields
    private val viewModel: CreateTicketStatusViewModel = createTicketStatusViewModel
    // endregion

    suspend fun collectStatus() {
        this.viewModel.getObserveCreateTicketStatusUseCase()
            .observeActiveTickets(false)
            .collect(L_2(this.viewModel, 8))
    }
}
