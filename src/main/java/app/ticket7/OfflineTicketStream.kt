/*
 * Loads tickets from the offline repository rather than the server. A SubjectSupplier-based source
 * passes through three TicketListConsumer steps, and the final list goes to TicketResultHandler,
 * which writes it straight into the base subject. Socket updates change nothing here because
 * updateTicket is empty.
 */
package app.ticket7

import app.graphics.CommonUtils
import app.tickets2.TicketSocketRepository
import com.norrivia.ticket.data.model.Ticket
import com.norrivia.ticket.data.offline.OfflineTicketRepository
import com.norrivia.ticket.data.offline.SubjectSupplier
import com.norrivia.ticket.data.offline.TicketListConsumer
import io.reactivex.rxjava3.internal.operators.observable.Y_2
import io.reactivex.rxjava3.internal.operators.observable.o_2
import io.reactivex.rxjava3.internal.operators.observable.w_2

class OfflineTicketStream(
    val offlineManager: OfflineTicketRepository,
    ticketSocketInteractor: TicketSocketRepository,
) : TicketStreamBase(ticketSocketInteractor) {
    override fun loadTickets() {
        val emptyConsumer = io.reactivex.rxjava3.internal.functions.e_2.d
        val emptyAction = io.reactivex.rxjava3.internal.functions.e_2.c
        val offlineTickets = o_2(SubjectSupplier(offlineManager, 1), 0).t(cu.e_2.c)
        // Kind 2 is the first callback on each list; kind 0 then acts as the mapper on the next
        // line and as the callback after it.
        val checkedTickets = w_2(offlineTickets, TicketListConsumer(offlineManager, 2), emptyConsumer, emptyAction)
        val mappedTickets = Y_2(checkedTickets, TicketListConsumer(offlineManager, 0), 0)
        val storedTickets = w_2(mappedTickets, TicketListConsumer(offlineManager, 0), emptyConsumer, emptyAction)
            .C(subscriptionScheduler().io)
        // Results reach subject directly rather than through publish, so ticketIds stays empty for
        // this stream.
        val observer = Ot.j_2(TicketResultHandler(this, 0), TicketResultHandler(this, 1), emptyAction)
        storedTickets.a(observer)
        CommonUtils.plusAssign(disposable, observer)
    }

    /**
     * A socket ticket passed to onTicketReceived leaves the offline list unchanged.
     */
    override fun updateTicket(updatedTicket: Ticket) = Unit
}
