package com.norrivia.ticket.feature.details.sport.bets.model

/**
 * Marks where an add-all-to-jalvedor control sits: header, body or footer.
 */
enum class TicketAddAllLocation {
    HEADER,
    BODY,
    FOOTER,
}
