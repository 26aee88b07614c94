/*
 * Ties a ticket socket subscription to the view lifecycle and exposes received tickets through a
 * PublishSubject. On attach it watches the current user, and TicketEventHandler subscribes or
 * unsubscribes per user. sendTicketsWhenConnected connects using the first config when the socket
 * is not connected. It then starts listening for ticket changes and finally runs a task with the
 * tickets. Clearing runs a socket manager action first and only afterwards disposes the base
 * subscriptions.
 */
package app.tickets2

import app.action.SocketManagerAction
import core.base.ViewBase
import app.common.addDisposable
import app.logging.Logger
import app.task.TaskRunnable
import app.ticket7.ThrowableConsumer
import app.ticket.config.ConfigProvider
import app.user.provider.UserProvider
import com.norrivia.ticket.data.model.Ticket
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.rx3.asObservable

/**
 * Event name that TicketSubscribeAction passes to DispatchingOperator to listen for ticket
 * changes.
 */
const val SOCKET_TICKET_CHANGE = "ticket_change"

class TicketSocketRepository(
    val socketManager: TicketSocketManager,
    val configProvider: ConfigProvider,
    val userProvider: UserProvider,
) : ViewBase() {

    init {
        subject = PublishSubject.create()
    }

    /**
     * The base cleanup runs only when the action completes, through TicketSubscribeAction index 0.
     * If the action errors, it is only logged and this path leaves the base disposables
     * undisposed.
     */
    override fun clearDisposables() {
        val completable = Completable.fromAction(SocketManagerAction(socketManager, 7))
        completable.subscribe(TicketSubscribeAction(this, 0), ThrowableConsumer(Logger.tree, 5))
    }

    // Lets the disconnect callback run the base cleanup once the socket is closed.
    internal fun clearBaseDisposables() {
        super.clearDisposables()
    }

    override fun onAttach() {
        val disposable = userProvider
            .userObservable
            .distinctUntilChanged(UserIdComparator)
            .subscribe(TicketEventHandler<Any>(this, 1), ThrowableConsumer(Logger.tree, 4))
        addDisposable(disposables, disposable)
    }

    fun sendTicketsWhenConnected(tickets: List<Ticket>) {
        val socket = socketManager.socketClient?.socket
        // When already connected, the task runs at once and no new ticket change subscription is
        // started here.
        val completable: Completable = if (socket != null && socket.connected()) {
            Completable.complete()
        } else {
            // Only the first config is used, and the ticket change subscription (index 1) starts
            // only after the connect Completable completes.
            configProvider.configFlow.asObservable()
                .firstOrError()
                .flatMapCompletable(TicketEventHandler<Completable>(this, 0))
                .doOnComplete(TicketSubscribeAction(this, 1))
        }
        val disposable = completable.subscribe(TaskRunnable(5, this, tickets), ThrowableConsumer(Logger.tree, 6))
        addDisposable(disposables, disposable)
    }
}
