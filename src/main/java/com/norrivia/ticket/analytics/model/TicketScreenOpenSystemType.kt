/*
 * Distinguishes simple and system tickets, each with a lowercase title string.
 */
package com.norrivia.ticket.analytics.model

enum class TicketScreenOpenSystemType(val title: String) {
    SIMPLE("simple"),
    SYSTEM("system")
}
