/*
 * Keeps an active-ticket list and a ticket count up to date for a user session. loadTickets starts
 * two streams off the socket repository's reconnect flow. One stream's results go through publish
 * and then into socket observation; the other is reduced to a list size that lands in
 * ticketCountSubject. onAttach adds, on top of the base socket subscription, a chain from
 * ticketSubject that turns won or refunded tickets into user refreshes. Numbered TicketLoader
 * instances carry every callback, and their kind chooses the role.
 */
package app.ticket7

import app.config.SocketRepository
import app.graphics.CommonUtils
import app.ticket.config.ConfigProvider
import app.ticket.config.TicketAppConfigProvider
import ticket.service.TicketService
import app.tickets2.TicketSocketRepository
import com.norrivia.ticket.data.model.Ticket
import io.reactivex.rxjava3.internal.operators.observable.A_2
import io.reactivex.rxjava3.internal.operators.observable.Y_2
import io.reactivex.rxjava3.internal.operators.observable.u_2
import io.reactivex.rxjava3.internal.operators.observable.w_2
import kotlinx.coroutines.rx3.asObservable
import result.TicketsResult
import java.util.concurrent.TimeUnit

class ActiveTicketStream(
    val configProvider: ConfigProvider,
    val userProvider: TicketAppConfigProvider,
    val ticketRestManager: TicketService,
    val ticketSocketInteractor: TicketSocketRepository,
) : TicketStreamBase(ticketSocketInteractor) {

    /**
     * Receives each ticket that onTicketReceived passes on; onAttach's chain reads from it.
     */
    val ticketSubject: du.f_2<Ticket> = du.f_2()
    /**
     * Holds the latest count or a FailureResult, written by TicketLoader kinds 2 and 3.
     */
    val ticketCountSubject: du.b_2<TicketsResult> = du.b_2.H()

    override fun onAttach() {
        super.onAttach()
        // Won or refunded tickets are reduced to their ids before the user data is refreshed.
        val relevantTickets = u_2(ticketSubject, ScannedTicketHandler.RELEVANCE_FILTER, 1)
        val ticketIdUpdates = Y_2(relevantTickets, TicketFunctions.TICKET_ID, 0).o()
            .F(10L, TimeUnit.SECONDS, subscriptionScheduler().io)
        // Kind 4 consumes each id by starting a user repository refresh; the id value itself is
        // not used.
        val subscription = w_2(
            ticketIdUpdates,
            TicketLoader(this, 4),
            io.reactivex.rxjava3.internal.functions.e_2.d,
            io.reactivex.rxjava3.internal.functions.e_2.c,
        ).C(subscriptionScheduler().io).x()
        CommonUtils.plusAssign(disposable, subscription)
    }

    override fun loadTickets() {
        // Throws ClassCastException if the config provider is not a SocketRepository.
        val socketRepository = configProvider as SocketRepository
        val emptyAction = io.reactivex.rxjava3.internal.functions.e_2.c

        // Kind 0 as mapper builds the ticketType stream. Its results reach kind 0's consumer,
        // which publishes them. Errors reach kind 1, which clears loaded so the next ensureLoaded
        // reloads.
        val activeTickets = St.b_2(2, A_2(socketRepository.reconnectFlow.asObservable()), TicketLoader(this, 0))
            .C(subscriptionScheduler().io)
        val activeTicketsObserver = Ot.j_2(TicketLoader(this, 0), TicketLoader(this, 1), emptyAction)
        activeTickets.a(activeTicketsObserver)
        CommonUtils.plusAssign(disposable, activeTicketsObserver)

        // Kind 1 as mapper uses mainTicketType, and falls back to an UnsupportedOperationException
        // when that is null. Failures reach kind 3, which sends a FailureResult to
        // ticketCountSubject.
        val mainTickets = St.b_2(2, A_2(socketRepository.reconnectFlow.asObservable()), TicketLoader(this, 1))
        // LIST_SIZE turns each result into its list size. For example, three tickets give 3 and
        // kind 2 then emits TicketsResult(3); a result without a list gives 0.
        val ticketCount = Y_2(mainTickets, TicketFunctions.LIST_SIZE, 0).C(subscriptionScheduler().io)
        val ticketCountObserver = Ot.j_2(TicketLoader(this, 2), TicketLoader(this, 3), emptyAction)
        ticketCount.a(ticketCountObserver)
        CommonUtils.plusAssign(disposable, ticketCountObserver)
    }

    override fun onTicketReceived(ticket: Ticket) {
        // The list is rewritten before the ticket reaches ticketSubject.
        super.onTicketReceived(ticket)
        ticketSubject.onNext(ticket)
    }

    override fun updateTicket(updatedTicket: Ticket) {
        // Removes the entry equal to the updated ticket and re-adds the new version only while it
        // is still active, so a ticket that became won drops out. The resulting order follows the
        // set's iteration order.
        val ticketList: MutableList<Ticket> = (ticketIds - updatedTicket).toMutableList()
        if (CommonUtils.isActiveTicket(updatedTicket)) {
            ticketList.add(updatedTicket)
        }
        // publish refills ticketIds from this same list, so the set and the emitted result match.
        publish(TicketsResult(ticketList.toList()))
    }
}
