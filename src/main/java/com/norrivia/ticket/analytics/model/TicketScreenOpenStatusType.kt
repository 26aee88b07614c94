/*
 * Enumerates ticket statuses, each with a lowercase snake_case title string.
 */
package com.norrivia.ticket.analytics.model

enum class TicketScreenOpenStatusType(val title: String) {
    ACTIVE("active"),
    LOST("lost"),
    REFUND("refund"),
    WON("won"),
    CASHED_OUT("cashed_out")
}
