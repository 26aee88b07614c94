/*
 * Serves OfflineTicketPresenter as both mapper and consumer, and kind chooses the role. As a
 * mapper it turns an ApiConfig into the offline query for its main ticket type. Kind 0 returns
 * that query as is, and every other kind passes it through A_2. As a consumer, kinds 0 and 2 take
 * ticket lists and kinds 1 and 3 take errors. Any other kind takes a single ticket for
 * owner.updateTicket.
 */
package app.ticket7

import app.graphics.filterActiveTickets
import app.graphics.plusAssign
import app.ticket.config.ApiConfig
import com.norrivia.ticket.data.model.Ticket
import io.reactivex.rxjava3.internal.operators.observable.A_2
import logging.Logger
import result.FailureResult
import result.TicketsResult
import rxfunctions.Consumer
import rxfunctions.ResultFunction

class TicketSyncCallback(
    val owner: OfflineTicketPresenter,
    val kind: Int
) : ResultFunction<Any?, Any?>, Consumer<Any?> {

    override fun apply(t: Any?): Any? {
        return when (kind) {
            0 -> {
                val config = t as ApiConfig
                owner.ticketOfflineManager.observeTicketsByType(config.mainTicketType)
            }
            else -> {
                val config = t as ApiConfig
                A_2(owner.ticketOfflineManager.observeTicketsByType(config.mainTicketType))
            }
        }
    }

    override fun accept(t: Any?) {
        when (kind) {
            0 -> storeTickets(t as List<Ticket>)
            1 -> handleError(t as Throwable)
            2 -> storeTickets(t as List<Ticket>)
            3 -> handleError(t as Throwable)
            else -> {
                val ticket = t as Ticket
                owner.updateTicket(ticket)
            }
        }
    }

    fun storeTickets(tickets: List<Ticket>) {
        when (kind) {
            0 -> {
                // Only active tickets go to the socket, but the whole list is published.
                owner.ticketSocketInteractor.sendTicketsWhenConnected(tickets.filterActiveTickets())
                owner.publish(TicketsResult(tickets))
            }
            else -> {
                // Each active ticket is reloaded by id over REST, and the loaded ticket reaches
                // owner.updateTicket through a kind-4 callback; each disposable is kept in
                // owner.disposables.
                tickets.filterActiveTickets()
                    .forEach { ticket ->
                        val disposable = io.reactivex.rxjava3.internal.operators.single.e_2(
                            owner.ticketRestManager.loadTicketById(ticket.ticketId),
                            TicketSyncCallback(owner, 4),
                            3
                        ).subscribe()
                        owner.disposables.plusAssign(disposable)
                    }
            }
        }
    }

    fun handleError(error: Throwable) {
        when (kind) {
            // Both error kinds log the throwable and then publish it wrapped in a FailureResult.
            1 -> {
                Logger.root.error(error, "Error fetching resulted tickets.")
                owner.publish(TicketsResult(FailureResult(error)))
            }
            else -> {
                Logger.root.error(error, "Error fetching resulted tickets.")
                owner.publish(TicketsResult(FailureResult(error)))
            }
        }
    }
}
