/*
 * Serves both as an Rx map function that prunes a ticket list and as a consumer that saves one,
 * with isScanned choosing the filter and the preference key. OfflineTicketRepository chains both
 * on one stream: prune, then save the survivors.
 */
package com.norrivia.ticket.data.offline

import com.norrivia.ticket.data.model.Ticket
import dates.toMillis
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import org.joda.time.DateTime

internal class TicketListConsumer(
    private val offlineTicketRepository: OfflineTicketRepository,
    private val isScanned: Boolean
) : Consumer<List<Ticket>>, Function<List<Ticket>, List<Ticket>> {

    private fun saveList(list: List<Ticket>) {
        if (!isScanned) {
            offlineTicketRepository.ticketPreferencesManager.preparedTicketList = list
        } else {
            offlineTicketRepository.ticketPreferencesManager.scannedTicketList = list
        }
    }

    override fun apply(t: List<Ticket>): List<Ticket> {
        return filterTickets(t)
    }

    override fun accept(t: List<Ticket>) {
        saveList(t)
    }

    private fun filterTickets(tickets: List<Ticket>): List<Ticket> {
        return if (!isScanned) {
            // Drops tickets whose latest event date lies before the cutoff
            tickets.filter { ticket ->
                val lastEvent = ticket.events?.maxByOrNull { it.date?.millis ?: 0L }
                val lastEventDate = lastEvent?.date ?: return@filter true
                lastEventDate.millis >= DateTime().o(7).toMillis()
            }
        } else {
            // Drops tickets whose payoff date lies after the cutoff
            tickets.filter { ticket ->
                val datePayoff = ticket.datePayoff ?: return@filter true
                datePayoff.millis <= DateTime().q(14).toMillis()
            }.onEach { ticket ->
                ticket.markScanned()
            }
        }
    }
}
