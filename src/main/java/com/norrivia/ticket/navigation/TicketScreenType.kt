/*
 * Enumerates twelve ticket screen types covering sport and lotto ticket lists, scanning, PIN entry
 * and details. Every constant shares the single isDialog override, which returns false.
 */
package com.norrivia.ticket.navigation

import com.norrivia.core.navigation.ScreenType

enum class TicketScreenType : ScreenType {
    TICKETS,
    TICKETS_ACTIVE,
    TICKETS_RESULTED,
    TICKETS_PREPARED,
    TICKET_SCAN,
    TICKET_ENTER_PIN,
    TICKET_DETAILS,
    TICKET_DETAILS_BETS,
    LOTTO_TICKETS_ACTIVE,
    LOTTO_TICKETS_RESULTED,
    LOTTO_TICKETS_PREPARED,
    LOTTO_TICKET_DETAILS;

    override fun isDialog(): Boolean = false
}
