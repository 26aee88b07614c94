/*
 * Routes ticket-list results by kind. Kinds 0 and 1 feed ticketsSubject with tickets or a failure.
 * Kinds 3 and 4 publish what the subject emits, and kind 4 logs first. Kind 5 turns a guest user
 * into a failure.
 */
package app.ticket7

import app.error2.AppException
import com.norrivia.ticket.data.model.Ticket
import logging.Logger
import result.FailureResult
import result.TicketsResult
import rxfunctions.Consumer
import ticket.model.TicketUser

class TicketListCallback(
    val presenter: TicketListPresenter,
    val kind: Int
) : Consumer<Any?> {

    override fun accept(t: Any?) {
        when (kind) {
            0 -> handleTickets(t as List<Ticket>)
            1 -> handleError(t as Throwable)
            2 -> handleTickets(t as List<Ticket>)
            3 -> presenter.publish(t as TicketsResult)
            4 -> handleError(t as Throwable)
            else -> {
                val user = t as TicketUser
                if (user.isGuest) {
                    presenter.ticketsSubject.onNext(TicketsResult(FailureResult(AppException())))
                }
            }
        }
    }

    fun handleTickets(tickets: List<Ticket>) {
        when (kind) {
            0 -> presenter.ticketsSubject.onNext(TicketsResult(tickets))
            else -> {
                // A page with fewer than 10 tickets is the last one.
                presenter.isLastPage = tickets.size < 10
                // A null becomes true and a true stays true, but a false, which publish sets after
                // the first result, is kept so later results are merged.
                if (presenter.isInitialLoad != false) {
                    presenter.isInitialLoad = true
                }
                presenter.lastTicketId = tickets.lastOrNull()?.ticketId
            }
        }
    }

    fun handleError(error: Throwable) {
        when (kind) {
            1 -> presenter.ticketsSubject.onNext(TicketsResult(FailureResult(error)))
            else -> {
                Logger.root.error(error, "Error fetching resulted tickets.")
                presenter.publish(TicketsResult(FailureResult(error)))
            }
        }
    }
}
