/*
 * Keeps the offline ticket list in step with the config flow, the socket and the REST service.
 * loadTickets starts two pipelines from the config. The first publishes stored tickets of the main
 * type and sends the active ones over the socket. The second reloads each active stored ticket by
 * id and hands it to updateTicket, which stores a ticket offline only if it already appears in
 * ticketIds. Every subscription goes into the inherited disposables.
 */
package app.ticket7

import app.analytics5.AnalyticsLogTask
import app.graphics.plusAssign
import app.ticket.config.ConfigProvider
import app.tickets2.TicketSocketRepository
import com.norrivia.ticket.data.model.Ticket
import com.norrivia.ticket.data.offline.OfflineTicketRepository
import configuration.ConfigStore
import io.reactivex.rxjava3.internal.operators.observable.A_2
import ticket.service.TicketService
import rxobservers.ConsumerCallback
import rxobservers.ConsumerObserver
import rxobservers.ConsumerObserver2
import rxoperators.FlatMapStream

class OfflineTicketPresenter(
    val ticketRestManager: TicketService,
    val ticketOfflineManager: OfflineTicketRepository,
    val ticketSocketInteractor: TicketSocketRepository,
    val configProvider: ConfigProvider
) : TicketStreamBase(ticketSocketInteractor) {

    override fun loadTickets() {
        // configProvider must be a ConfigStore, or this cast throws ClassCastException.
        val configStore = configProvider as ConfigStore

        // TicketSyncCallback kind 0 maps each config to observeTicketsByType(mainTicketType), and
        // its results are observed on the io scheduler.
        val ticketsStream = FlatMapStream(
            2,
            A_2(kotlinx.coroutines.rx3.e_2.b(configStore.configFlow)),
            TicketSyncCallback(this, 0)
        ).observeOn(schedulers().io)
        val onComplete = io.reactivex.rxjava3.internal.functions.e_2.c
        val ticketsObserver = ConsumerObserver2(
            TicketSyncCallback(this, 0),
            TicketSyncCallback(this, 1),
            onComplete
        )
        ticketsStream.subscribe(ticketsObserver)
        disposables.plusAssign(ticketsObserver)

        // Kind 1 wraps the same query; kinds 2 and 3 then refresh each active ticket over REST or
        // log and publish the error.
        val syncSingle = io.reactivex.rxjava3.internal.operators.single.j_2(
            A_2(kotlinx.coroutines.rx3.e_2.b(configStore.configFlow)),
            TicketSyncCallback(this, 1),
            0
        ).subscribeOn(schedulers().io)
        val syncObserver = ConsumerObserver(
            TicketSyncCallback(this, 2),
            TicketSyncCallback(this, 3)
        )
        syncSingle.subscribe(syncObserver)
        disposables.plusAssign(syncObserver)
    }

    override fun updateTicket(updatedTicket: Ticket) {
        // Only tickets already in the list are stored offline.
        if (ticketIds.any { it.ticketId == updatedTicket.ticketId }) {
            val completable = ticketOfflineManager.addScannedTicket(updatedTicket)
                .subscribeOn(schedulers().io)
            val observer = ConsumerCallback(0, ScannedTicketHandler.RELEVANCE_FILTER, AnalyticsLogTask(13))
            completable.subscribe(observer)
            disposables.plusAssign(observer)
        }
    }
}
