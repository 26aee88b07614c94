/*
 * Serves TicketSocketRepository as both an RxJava Function and Consumer, and index selects the
 * behavior. As a Function, index 0 wraps a TaskRunnable into a Completable for the given config.
 * Any other index filters the repository's subject through a DelegatingHandler. As a Consumer,
 * index 0 pushes received tickets into the subject. Other indices react to user changes by
 * subscribing or unsubscribing the socket for user tickets, and they record subscribedSessionId on
 * the socket manager so a session is not subscribed twice.
 */
package app.tickets2

import app.common.addDisposable
import app.casino.dispatch.DelegatingHandler
import app.task.TaskRunnable
import app.ticket.config.TicketApiConfig
import ticket.model.TicketUser
import com.norrivia.ticket.data.model.Ticket
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function

internal class TicketEventHandler<R>(
    private val repository: TicketSocketRepository,
    private val index: Int,
) : Function<TicketApiConfig, R>, Consumer<Any> {

    /**
     * R must match what the caller expects: sendTicketsWhenConnected uses index 0 as
     * TicketEventHandler<Completable> inside flatMapCompletable.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(apiConfig: TicketApiConfig): R =
        when (index) {
            0 -> Completable.fromAction(TaskRunnable(7, repository.socketManager, apiConfig))
            else -> repository.subject.filter(DelegatingHandler(apiConfig, 6))
        } as R

    /**
     * Only reached for indices other than 0, because accept casts index-0 values to Ticket
     * instead.
     */
    private fun handleUser(user: TicketUser) {
        when {
            // With index 1 a guest unsubscribes; a non-guest subscribes below.
            index == 1 && user.isGuest -> {
                val disposables = repository.disposables
                val socketManager = repository.socketManager
                val socketClient = socketManager.socketClient
                val completable: Completable = if (socketClient != null) {
                    // Clearing the stored session first means a later non-guest sends subscribe
                    // again, even with the same session id.
                    socketManager.subscribedSessionId = null
                    socketClient.send("unsubscribe/user/tickets")
                } else {
                    // With no client, nothing is sent and an error Completable is subscribed in
                    // its place.
                    Completable.error(IllegalStateException("Socket is not connected."))
                }
                addDisposable(disposables, completable.subscribe())
            }
            else -> {
                val sessionId = user.sessionId
                // A user without a session id causes no socket traffic at all.
                if (sessionId != null) {
                    val disposables = repository.disposables
                    val socketManager = repository.socketManager
                    val socketClient = socketManager.socketClient
                    val completable: Completable = if (socketClient != null) {
                        // If "A" is stored and "A" arrives, nothing is sent. If "B" arrives, "B"
                        // is stored and subscribe is sent with it.
                        if (socketManager.subscribedSessionId != sessionId) {
                            socketManager.subscribedSessionId = sessionId
                            socketClient.sendWithPayload("subscribe/user/tickets", sessionId)
                        } else {
                            Completable.complete()
                        }
                    } else {
                        Completable.error(IllegalStateException("Socket is not connected."))
                    }
                    addDisposable(disposables, completable.subscribe())
                }
            }
        }
    }

    override fun accept(value: Any) {
        when (index) {
            // Values here come from the ticket change stream set up by TicketSubscribeAction,
            // which republishes them to subject observers.
            0 -> repository.subject.onNext(value as Ticket)
            else -> handleUser(value as TicketUser)
        }
    }
}
