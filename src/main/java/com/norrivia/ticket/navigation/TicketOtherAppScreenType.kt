/*
 * Declares the ticket scan and ticket list screen types; neither reports itself as a dialog.
 */
package com.norrivia.ticket.navigation

import com.norrivia.core.navigation.ScreenType

enum class TicketOtherAppScreenType : ScreenType {
    TICKET_SCAN,
    TICKET_LIST;

    override fun isDialog(): Boolean = false
}
