/*
 * Submits the ticket only when creation reports SUCCESS or PREPARED, and ignores every other
 * status.
 */
package jalvedor

import com.norrivia.lotto.provider.usecase.ticket.model.TicketCreateStatus

suspend fun ticketCreatedContinuation(presenter: LottoJalvedorPresenter, event: TicketCreateStatus) {
    if (event == TicketCreateStatus.SUCCESS || event == TicketCreateStatus.PREPARED) {
        presenter.submitTicket()
    }
}
