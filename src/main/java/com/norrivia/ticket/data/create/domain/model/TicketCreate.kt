/*
 * Namespace object grouping the ticket-create enums for online/offline mode and bonus kind.
 */
package com.norrivia.ticket.data.create.domain.model

object TicketCreate {

    enum class Type {
        ONLINE,
        OFFLINE,
    }

    enum class BonusType {
        NO_BONUS,
        WAGERING_BONUS,
        FREE_BET,
    }
}
