/*
 * Suspending callable that has the view model's ticket-create repository run updateIfChanged with
 * one config.
 */
package app.tickets

import app.ticket.config.TicketApiConfig

class ConfigRefreshCoroutine constructor(
    val ticketsViewModel: TicketsViewModel, val ticketApiConfig: TicketApiConfig
) {
    suspend operator fun invoke() {
        ticketsViewModel.ticketCreateRestManager.updateIfChanged(ticketApiConfig)
    }

}
