/*
 * Pairs an optional header filter model with the list of ticket view models.
 */
package app.tickets4

import casino.items.HeaderFilterViewModel

data class ResultedLottoTicketsViewModelWrapper(
    val headerFilterViewModel: HeaderFilterViewModel?,
    val ticketViewModels: List<BaseTicketViewModel>,
)
