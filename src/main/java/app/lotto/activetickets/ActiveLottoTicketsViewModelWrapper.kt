/*
 * Pairs an optional other-app tickets summary with the list of ticket view models.
 */
package app.lotto.activetickets

data class ActiveLottoTicketsViewModelWrapper(
    val activeOtherAppTicketsViewModel: ActiveOtherAppTicketsViewModel?,
    val ticketViewModels: List<TicketViewModel>
)
