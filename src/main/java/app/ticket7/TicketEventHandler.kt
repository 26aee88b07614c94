/*
 * Feeds tickets or errors into a TicketStore's ticketSubject, chosen by kind. A kind-0 ticket also
 * opens a socket-ticket subscription off the reconnect flow, combined with a DelegatingHandler
 * bound to that ticket. Values from that subscription return through a kind-2 handler, which only
 * forwards them. As a result, this chain does not open further subscriptions.
 */
package app.ticket7

import app.casino.dispatch.DelegatingHandler
import app.config.SocketRepository
import app.graphics.CommonUtils
import app.logging.Logger
import app.tickets2.SocketTicketFunction
import com.norrivia.ticket.data.model.Ticket
import io.reactivex.rxjava3.internal.operators.observable.A_2
import io.reactivex.rxjava3.internal.operators.observable.u_2
import kotlinx.coroutines.rx3.asObservable

class TicketEventHandler(val store: TicketStore, val kind: Int) : Lt.f_2<Any> {
    override fun accept(value: Any) {
        when (kind) {
            0 -> handleTicket(value as Ticket)
            1 -> handleError(value as Throwable)
            else -> handleTicket(value as Ticket)
        }
    }

    fun handleTicket(ticket: Ticket) {
        when (kind) {
            0 -> {
                store.ticketSubject.onNext(ticket)
                // configProvider below belongs to the socket interactor and must be a
                // SocketRepository, or the cast throws.
                with(store.socketInteractor) {
                    val socketTickets = St.b_2(
                        2,
                        A_2((configProvider as SocketRepository).reconnectFlow.asObservable()),
                        SocketTicketFunction(this, 1),
                    )
                    // Each kind-0 ticket adds one more subscription like this to store.disposable.
                    val matchingTickets = u_2(socketTickets, DelegatingHandler(ticket, 5), 1)
                    val observer = Ot.j_2(
                        TicketEventHandler(store, 2),
                        ConsumerObserver2(Logger, 1),
                        io.reactivex.rxjava3.internal.functions.e_2.c,
                    )
                    matchingTickets.a(observer)
                    CommonUtils.plusAssign(store.disposable, observer)
                }
            }
            else -> store.ticketSubject.onNext(ticket)
        }
    }

    private fun handleError(e: Throwable) {
        store.ticketSubject.onError(e)
    }
}
