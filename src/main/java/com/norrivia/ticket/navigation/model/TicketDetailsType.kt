/*
 * Enumerates six ticket details kinds: default, scanned, shared, prepared, social and teaser.
 */
package com.norrivia.ticket.navigation.model

enum class TicketDetailsType {
    DEFAULT,
    SCANNED,
    SHARED,
    PREPARED,
    SOCIAL,
    TEASER,
}
