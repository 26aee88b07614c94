/*
 * Data for one resulted ticket: its ID, header and footer view models, match rows, and an optional
 * more-selections model.
 */
package ticket.result

import app.lotto.header.TicketHeaderViewModel
import ticket.footer.TicketFooterViewModel
import ticket.moreselections.MoreSelectionsViewModel

data class ResultedTicketViewModelWrapper(
    val ticketId: String,
    val header: TicketHeaderViewModel,
    val footer: TicketFooterViewModel,
    val matchViewModels: List<Any>,
    val moreSelectionsViewModel: MoreSelectionsViewModel?
)
