/*
 * Action callbacks for TicketSocketRepository, chosen by index. Index 0 finishes clearing by
 * running the base cleanup, and any other index subscribes to ticket change events. The
 * subscription waits for a socket status that passes SocketStatusPredicate. It then switches to
 * the ticket_change event stream and maps each result through ResultHandler and FunctionDispatcher
 * into a Ticket. Each Ticket is handed to TicketEventHandler index 0, which publishes it on the
 * repository's subject.
 */
package app.tickets2

import app.common.addDisposable
import app.functions.FunctionDispatcher
import app.logging.Logger
import app.ops.DispatchingOperator
import app.socket2.SocketStatusPredicate
import app.flow.ResultHandler
import app.ticket7.ThrowableConsumer
import com.norrivia.ticket.data.model.Ticket
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.schedulers.Schedulers

internal class TicketSubscribeAction(
    private val repository: TicketSocketRepository,
    private val index: Int,
) : Action {

    override fun run() {
        when (index) {
            0 -> repository.clearBaseDisposables()
            else -> subscribeToTicketChanges()
        }
    }

    // Forwards ticket change events from the socket to the repository's subject.
    private fun subscribeToTicketChanges() {
        val socketManager = repository.socketManager
        val socketClient = socketManager.socketClient
        val ticketChanges: Observable<Ticket> = if (socketClient != null) {
            // The same io scheduler is used for subscription and for every stage after it.
            val scheduler = Schedulers.io()
            socketClient.status
                .subscribeOn(scheduler)
                .filter(SocketStatusPredicate.INSTANCE)
                .firstOrError()
                .observeOn(scheduler)
                .flatMapObservable(DispatchingOperator(8, socketClient, SOCKET_TICKET_CHANGE))
                .observeOn(scheduler)
                .map(ResultHandler(true, socketClient, 1))
                .observeOn(scheduler)
                .map(FunctionDispatcher(socketManager, 14))
        } else {
            Observable.error(IllegalStateException("Socket is not connected."))
        }
        // Any failure, including a status stream that ends without a match and so fails
        // firstOrError, reaches the logging consumer.
        val disposable = ticketChanges.subscribe(
            TicketEventHandler<Any>(repository, 0),
            ThrowableConsumer(Logger.tree, 3),
        )
        // Stored in the repository's disposables, so clearing the repository also stops this
        // listener.
        addDisposable(repository.disposables, disposable)
    }
}
