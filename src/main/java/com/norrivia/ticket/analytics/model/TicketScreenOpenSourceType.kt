/*
 * Enumerates ticket sources (online, retail, omni), each with a lowercase title.
 */
package com.norrivia.ticket.analytics.model

enum class TicketScreenOpenSourceType(val title: String) {
    ONLINE("online"),
    RETAIL("retail"),
    OMNI("omni")
}
