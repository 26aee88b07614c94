/*
 * Declares the ticket scan-error and ticket-create screen types, both of which report isDialog
 * true.
 */
package com.norrivia.ticket.navigation

import com.norrivia.core.navigation.ScreenType

enum class TicketDialogScreenType : ScreenType {
    TICKET_SCAN_ERROR,
    TICKET_CREATE;

    override fun isDialog(): Boolean = true
}
