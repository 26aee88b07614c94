/*
 * Ticket timing categories, each carrying its lowercase string in value.
 */
package com.norrivia.ticket.data.create.domain.model

enum class TicketCreateTicketType(val value: String) {
    LIVE(value = "live"),
    PREMATCH(value = "prematch"),
    MIX(value = "mix"),
}
