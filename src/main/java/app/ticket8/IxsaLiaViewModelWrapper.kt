/*
 * Groups a ticket ID with that ticket's header and footer view models.
 */
package app.ticket8

import app.lotto.header.IxsaLiaHeaderViewModel
import ticket.footer.IxsaLiaFooterViewModel

data class IxsaLiaViewModelWrapper(
    val ticketId: String,
    val header: IxsaLiaHeaderViewModel,
    val footer: IxsaLiaFooterViewModel
)
