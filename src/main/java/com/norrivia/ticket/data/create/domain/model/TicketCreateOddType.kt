/*
 * Kinds of odds selection a created ticket can hold.
 */
package com.norrivia.ticket.data.create.domain.model

enum class TicketCreateOddType {
    REGULAR,
    BET_BUILDER,
    SUPER_BETS;
}
