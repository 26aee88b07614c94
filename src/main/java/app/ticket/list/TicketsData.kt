/*
 * Bundles online and offline ticket results with deleted ids and active events.
 */
package app.ticket.list

import result.TicketsResult

data class TicketsData(
    val onlineTicketsResult: TicketsResult,
    val offlineTicketsResult: TicketsResult,
    val deletedTicketsIds: Set<String>,
    val activeEvents: List<Any>
)
