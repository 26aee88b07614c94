/*
 * Holds at most one ticket awaiting deletion and commits it on request or when the view model
 * clears its disposables. pendingDeleteIds is a subject that starts with an empty set and that
 * observers read on the subscribeOn scheduler through subscribeDeleteOnIo. commitPendingDelete
 * disposes any stored subscription and builds the delete for the pending ticket. It then
 * subscribes with an error-logging observer added to the shared disposables and clears the pending
 * ticket, so each pending ticket is committed at most once.
 */
package app.ticket.pending

import analytics.postbet.ResponseTypeAdapter
import app.graphics.CommonUtils
import app.localization4.MessageFormatter
import app.snackbar.SnackbarStore
import com.norrivia.ticket.data.offline.OfflineTicketRepository
import com.norrivia.ticket.data.offline.OfflineTicketsAction
import app.ops.CompletableArrayOperator
import app.ops.CompletableSourceFactory
import app.ops.EmptyResult
import core.base.ViewBase
import app.ticket7.ThrowableConsumer
import io.reactivex.rxjava3.internal.disposables.DisposableHelper
import logging.Logger2
import observers.ConsumerCallback
import observers.ConsumerObserver2
import reactive.Completable
import reactive.CompletableSource
import reactive.Observable
import app.reactive.constants.ReactiveFunctionConstants
import subjects.ApiService
import app.analytics5.AnalyticsLogTask
import ticket.service.TicketRequestMapper
import ticket.service.TicketService
import java.util.HashSet

class TicketDeleteViewModel(
    val ticketRestManager: TicketService,
    val ticketOfflineManager: OfflineTicketRepository,
    val snackbarManager: SnackbarStore,
    val localizationManager: MessageFormatter,
    val ticketAnalyticsEventLogger: ResponseTypeAdapter
) : ViewBase() {

    var pendingTicket: PendingTicket? = null
    val pendingDeleteIds = ApiService.createDefault<Set<String>>(HashSet())
    var disposable: ConsumerObserver2? = null

    /**
     * Clearing the view model still commits a pending delete instead of dropping it.
     */
    override fun clearDisposables() {
        super.clearDisposables()
        commitPendingDelete()
    }

    val subscribeDeleteOnIo: Observable<Set<String>>
        get() {
            return pendingDeleteIds.subscribeOn(ReactiveFunctionConstants.function2)
        }

    /**
     * Returns null when nothing is pending, otherwise Unit once the delete has been subscribed.
     */
    fun commitPendingDelete(): Unit? {
        return pendingTicket?.let { pendingItem ->
            disposable?.let { disposable?.let { DisposableHelper.dispose(it) } }
            disposable = null

            var deleteCompletable: Completable = createDeleteCompletable(pendingItem)
            if (pendingItem.isPublishedToSocial) {
                deleteCompletable = CompletableArrayOperator(
                    arrayOf<CompletableSource>(deleteCompletable, EmptyResult.instance),
                    1
                )
            }

            val observer = ConsumerCallback(0, ThrowableConsumer(Logger2.instance, 11), AnalyticsLogTask(14))
            deleteCompletable
                .observeOn(ReactiveFunctionConstants.function2)
                .subscribe(observer)
            CommonUtils.addDisposable(disposables, observer)
            pendingTicket = null
        }
    }

    fun createDeleteCompletable(pendingItem: PendingTicket): CompletableSourceFactory {
        // Scanned tickets go to offline removal in mode 1 even when they are omni, omni tickets go
        // to offline removal in mode 0, and only the remaining tickets reach the REST service.
        return if (pendingItem.isScanned) {
            val tickets = arrayOf(pendingItem.ticket)
            CompletableSourceFactory(OfflineTicketsAction(ticketOfflineManager, tickets, 1), 3)
        } else if (CommonUtils.isOmniTicket(pendingItem.ticket)) {
            val tickets = arrayOf(pendingItem.ticket)
            CompletableSourceFactory(OfflineTicketsAction(ticketOfflineManager, tickets, 0), 3)
        } else {
            // The remote path takes the service's ticket stream through a TicketRequestMapper
            // built with this ticket id, then ignores the element so that only completion or error
            // remain.
            val ticketId = pendingItem.ticket.ticketId
            val observeTickets = ticketRestManager.observeTickets()
            val deleteMapping: TicketRequestMapper =
                TicketRequestMapper(ticketRestManager, ticketId)
            io.reactivex.rxjava3.internal.operators.single.j_2(observeTickets, deleteMapping, 0)
                .ignoreElement()
        }
    }
}
