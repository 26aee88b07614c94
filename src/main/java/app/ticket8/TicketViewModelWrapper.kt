/*
 * Groups a ticket's ID, header and footer with optional match view models and an optional
 * more-selections model.
 */
package app.ticket8

import app.lotto.header.TicketHeaderViewModel
import ticket.footer.TicketFooterViewModel
import ticket.moreselections.MoreSelectionsViewModel

data class TicketViewModelWrapper(
    val ticketId: String,
    val header: TicketHeaderViewModel,
    val footer: TicketFooterViewModel,
    val matchViewModels: List<*>?,
    val moreSelectionsViewModel: MoreSelectionsViewModel?
)
