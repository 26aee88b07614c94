/*
 * Holds the prepared and scanned ticket lists in BehaviorSubjects seeded from
 * TicketPreferencesManager. Additions run inside Completables, so nothing changes until one is
 * subscribed, and each saves the new list to preferences before emitting it.
 */
package com.norrivia.ticket.data.offline

import com.norrivia.ticket.data.model.Ticket
import com.norrivia.ticket.data.model.TicketType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

class OfflineTicketRepository(
    val ticketPreferencesManager: TicketPreferencesManager
) {
    val scannedSubject by lazy {
        BehaviorSubject.createDefault(ticketPreferencesManager.scannedTicketList)
    }

    val preparedSubject by lazy {
        BehaviorSubject.createDefault(ticketPreferencesManager.preparedTicketList)
    }

    fun addPreparedTicket(ticket: Ticket) = Completable.fromAction {
        // Removing and then re-adding moves an equal ticket to the end as the new instance: [A, B]
        // plus A' equal to A gives [B, A'].
        val prepared = (preparedSubject.value ?: listOf()) - ticket + ticket
        ticketPreferencesManager.preparedTicketList = prepared
        preparedSubject.onNext(prepared)
    }

    fun addScannedTicket(ticket: Ticket) = Completable.fromAction {
        val prepared = (scannedSubject.value ?: listOf()) - ticket + ticket
        ticketPreferencesManager.scannedTicketList = prepared
        scannedSubject.onNext(prepared)
    }

    // Drops outdated stored scanned tickets, stores the result back and emits those of the given type
    fun observeTicketsByType(ticketType: TicketType): Observable<List<Ticket>> = Observable.defer {
        // The pruned list is saved to preferences only; the subject keeps holding the full list.
        scannedSubject
    }.subscribeOn(Schedulers.io())
        .map(TicketListConsumer(this, true))
        .doOnNext(TicketListConsumer(this, true))
        .map { tickets -> tickets.filter { it.type == ticketType } }
}
