/*
 * Distinguishes sports and lotto tickets, each with a lowercase title string.
 */
package com.norrivia.ticket.analytics.model

enum class TicketScreenOpenTicketType(val title: String) {
    SPORTS("sports"),
    LOTTO("lotto")
}
