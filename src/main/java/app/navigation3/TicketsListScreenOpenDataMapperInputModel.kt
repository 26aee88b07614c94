/*
 * Groups nullable online and offline ticket lists with a nullable set of deleted ticket ids.
 */
package app.navigation3

data class TicketsListScreenOpenDataMapperInputModel(
    val onlineTickets: List<TicketMapperInputModel>?,
    val offlineTickets: List<TicketMapperInputModel>?,
    val deletedTicketsIds: Set<String>?,
)
