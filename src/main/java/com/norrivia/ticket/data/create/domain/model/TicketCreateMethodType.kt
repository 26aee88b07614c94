/*
 * Two ways a ticket can be created: online or prepared.
 */
package com.norrivia.ticket.data.create.domain.model

enum class TicketCreateMethodType {
    ONLINE,
    PREPARED,
}
