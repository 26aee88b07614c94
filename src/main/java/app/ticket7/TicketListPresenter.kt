/*
 * Loads a ticket list through ticketsSubject and merges results into the inherited ticketIds
 * before publishing. loadTickets fetches tickets for the config and pushes them, or the error,
 * into ticketsSubject. ensureLoaded subscribes to that subject, so its items come back through
 * publish, and it watches the login state to push a failure for guest users. A published failure
 * clears loaded, so the next ensureLoaded resets state and reloads. lastTicketId, isInitialLoad
 * and isLastPage hold paging state written by TicketListCallback kind 2.
 */
package app.ticket7

import api.ApiService
import app.bootstrap.UserSessionViewModel
import app.functions.FunctionDispatcher
import app.graphics.isActiveTicket
import app.graphics.plusAssign
import app.ticket.config.ConfigProvider
import app.tickets2.TicketSocketRepository
import com.norrivia.ticket.data.model.Ticket
import configuration.ConfigStore
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.operators.observable.A_2
import logging.Logger
import result.FailureResult
import result.TicketsResult
import ticket.service.TicketService
import rxobservers.ConsumerObserver
import rxobservers.ConsumerObserver2
import user.UserProvider

class TicketListPresenter(
    val configProvider: ConfigProvider,
    val userProvider: UserProvider,
    val ticketRestManager: TicketService,
    ticketSocketInteractor: TicketSocketRepository
) : TicketStreamBase(ticketSocketInteractor) {

    var lastTicketId: String? = null
    var isLoading: Boolean = false
    /**
     * Null before any page, true while the first result is due, false once publish has passed that
     * result on.
     */
    var isInitialLoad: Boolean? = null
    var isLastPage: Boolean = false
    val ticketsSubject: ApiService = ApiService.create()
    private var ticketsSubscription: Disposable? = null
    private var userSubscription: Disposable? = null

    override fun publish(updatedTicketList: TicketsResult) {
        // The first result is passed on without merging.
        if (isInitialLoad == true) {
            isInitialLoad = false
            super.publish(updatedTicketList)
            return
        }

        if (updatedTicketList.isSuccess) {
            val value = updatedTicketList.value
            // A wrapped failure is rethrown instead of being merged.
            if (value is FailureResult) {
                throw value.exception
            }
            val tickets = (value as Iterable<Ticket>).toSet()
            // Existing tickets equal to an incoming one are dropped and every incoming one is
            // appended: with [A, B] and incoming {B, C} the result is [A, B, C], where B is now
            // the incoming instance.
            val mergedTickets = ((ticketIds - tickets) + tickets).toList()

            super.publish(TicketsResult(mergedTickets))
        } else {
            // Clearing loaded makes the next ensureLoaded reset paging state and reload.
            loaded = false
            super.publish(updatedTicketList)
        }
    }

    override fun loadTickets() {
        val configStream = kotlinx.coroutines.rx3.e_2.b((configProvider as ConfigStore).configFlow)
        val configSingle = A_2(configStream)

        val ticketsSingle = io.reactivex.rxjava3.internal.operators.single.j_2(
            configSingle,
            FunctionDispatcher(this, 12),
            0
        ).subscribeOn(schedulers().io)
        val observer = ConsumerObserver(
            TicketListCallback(this, 0),
            TicketListCallback(this, 1)
        )
        ticketsSingle.subscribe(observer)
        disposables.plusAssign(observer)
    }

    override fun updateTicket(updatedTicket: Ticket) {
        // Only inactive tickets are merged here; the update replaces any equal entry and lands at
        // the end of the list.
        if (!updatedTicket.isActiveTicket()) {
            publish(TicketsResult(((ticketIds - updatedTicket) + updatedTicket).toList()))
        }
    }

    override fun ensureLoaded() {
        if (!loaded) {
            lastTicketId = null
            isInitialLoad = null
            ticketIds.clear()
            loadTickets()
            loaded = true
        }
        val onComplete = io.reactivex.rxjava3.internal.functions.e_2.c
        // True when no subscription exists or it was disposed, so the subject has at most one live
        // observer here and items are not published twice.
        if (ticketsSubscription?.isDisposed != false) {
            val scheduler = schedulers().io
            val ticketsStream = ticketsSubject
                .subscribeOn(scheduler)
                .observeOn(schedulers().io)
            val ticketsObserver = ConsumerObserver2(
                TicketListCallback(this, 3),
                TicketListCallback(this, 4),
                onComplete
            )
            ticketsStream.subscribe(ticketsObserver)
            disposables.plusAssign(ticketsObserver)
            ticketsSubscription = ticketsObserver
        }

        // The same guard applies to the login-state stream, whose TicketUser values go to kind 5
        // and whose errors go to LogErrorConsumer.
        if (userSubscription?.isDisposed != false) {
            val userStream = io.reactivex.rxjava3.internal.operators.observable.s_2(
                (userProvider as UserSessionViewModel).isLoggedInObservable.subscribeOn(schedulers().io),
                io.reactivex.rxjava3.internal.functions.e_2.a,
                TicketFunctions.TICKET_ID,
                0
            ).observeOn(schedulers().io)
            val userObserver = ConsumerObserver2(
                TicketListCallback(this, 5),
                LogErrorConsumer(Logger.root, 2),
                onComplete
            )
            userStream.subscribe(userObserver)
            disposables.plusAssign(userObserver)
            userSubscription = userObserver
        }
    }
}
