/*
 * Filter choices for ticket lists; TicketListState starts from ALL.
 */
package com.norrivia.ticket.feature.list.model

enum class TicketFilterType {
    ALL,
    LIVE,
    SYSTEM,
    BONUS,
    ONLINE,
    SCANNED,
    LOST,
    WON,
    CASHED_OUT,
    REFUNDED,
}
