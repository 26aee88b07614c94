/*
 * Runs as an Rx Action that appends tickets to the prepared or the scanned list, saves the result
 * to preferences and emits it on the matching subject.
 */
package com.norrivia.ticket.data.offline

import com.norrivia.ticket.data.model.Ticket
import io.reactivex.rxjava3.functions.Action

internal class AddTicketsAction(
    private val isScanned: Boolean,
    private val offlineTicketRepository: OfflineTicketRepository,
    private vararg val tickets: Ticket
) : Action {
    override fun run() {
        if (!isScanned) {
            // Appends without removing equal entries, so a repeated ticket is stored twice; an
            // empty vararg still re-saves and re-emits the list.
            val prepared = ((offlineTicketRepository.preparedSubject.value ?: listOf()) + tickets).also { prepared ->
                offlineTicketRepository.preparedSubject.onNext(prepared)
            }
            offlineTicketRepository.ticketPreferencesManager.preparedTicketList = prepared
        } else {
            val scanned = (offlineTicketRepository.scannedSubject.value ?: listOf()) + tickets
            offlineTicketRepository.ticketPreferencesManager.scannedTicketList = scanned
            offlineTicketRepository.scannedSubject.onNext(scanned)
        }
    }
}
