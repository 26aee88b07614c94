/*
 * Counts the tickets on the list screen for analytics by merging online and offline tickets and
 * dropping deleted ones.
 */
package app.ticket.list

import app.analytics.postbet.TicketScreenOpenAnalyticsModel
import app.navigation3.TicketsListScreenOpenData

class TicketsCountMapper {

    fun countTickets(input: TicketsListScreenOpenData): TicketScreenOpenAnalyticsModel {
        // A missing list counts as empty.
        val onlineTickets = input.onlineTickets ?: emptyList()
        val offlineTickets = input.offlineTickets ?: emptyList()
        val onlineAndOfflineTickets = onlineTickets + offlineTickets
        val deletedTicketsIds = input.deletedTicketsIds
        // Without a set of deleted ids every ticket is counted
        val notDeletedTicketsCount = onlineAndOfflineTickets.filter {
            // Example: 3 online and 2 offline tickets, one of whose ids is deleted, give 4.
            deletedTicketsIds?.contains(it.ticketId) != true
        }.size

        return TicketScreenOpenAnalyticsModel(numberOfTickets = notDeletedTicketsCount)
    }
}
