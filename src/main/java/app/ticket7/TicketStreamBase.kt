/*
 * Shared base of the ticket streams: it holds the loaded flag, the last published ticket set and
 * the subject, and subscribes to socket tickets on attach. ensureLoaded runs the subclass's
 * loadTickets only while loaded is false. publish refills the set and emits in one step. Received
 * tickets go to the subclass's updateTicket.
 */
package app.ticket7

import core.base.ViewBase
import app.config.SocketRepository
import app.graphics.CommonUtils
import app.logging.Logger
import app.rx.ConsumerObserver
import app.tickets2.SocketTicketFunction
import app.tickets2.TicketSocketRepository
import com.norrivia.ticket.data.model.Ticket
import io.reactivex.rxjava3.internal.operators.observable.A_2
import kotlinx.coroutines.rx3.asObservable
import result.TicketsResult

abstract class TicketStreamBase(ticketSocketInteractor: TicketSocketRepository) :
    ViewBase() {
    var loaded = false
    val socketInteractor: TicketSocketRepository = ticketSocketInteractor
    /**
     * Holds the Ticket objects from the last publish, which ActiveTicketStream rebuilds its list
     * from.
     */
    val ticketIds: HashSet<Ticket> = HashSet()

    init {
        // subject comes from ViewBase and is set here before any subclass initialiser runs.
        subject = du.b_2.H()
    }

    abstract fun loadTickets()

    final override fun clearDisposables() {
        super.clearDisposables()
        // Resetting loaded makes the next ensureLoaded load from scratch.
        loaded = false
    }

    fun ensureLoaded() {
        if (!loaded) {
            // Stale tickets are dropped before loading, and loaded is set only after loadTickets
            // returns.
            ticketIds.clear()
            loadTickets()
            loaded = true
        }
    }

    fun publish(updatedTicketList: TicketsResult) {
        ticketIds.clear()
        @Suppress("UNCHECKED_CAST")
        val tickets = updatedTicketList.getOrNull() as List<Ticket>?
        ticketIds.addAll(tickets ?: HashSet<Ticket>())
        subject.onNext(updatedTicketList)
    }

    open fun onTicketReceived(ticket: Ticket) {
        updateTicket(ticket)
    }

    abstract fun updateTicket(updatedTicket: Ticket)

    override fun onAttach() {
        val socketRepository = socketInteractor.configProvider as SocketRepository
        // Throws ClassCastException when the interactor's config provider is not a
        // SocketRepository.
        val socketTickets = St.b_2(2, A_2(socketRepository.reconnectFlow.asObservable()), SocketTicketFunction(socketInteractor, 1))
            .t(cu.e_2.c)
        val observer = Ot.j_2(ConsumerObserver(this, 12), ConsumerObserver2(Logger, 0), io.reactivex.rxjava3.internal.functions.e_2.c)
        socketTickets.a(observer)
        CommonUtils.plusAssign(disposable, observer)
    }
}
