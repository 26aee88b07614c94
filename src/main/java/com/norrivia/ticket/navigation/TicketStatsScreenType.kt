/*
 * Declares the plain and TV event details screen types, both reported as non-dialog screens.
 */
package com.norrivia.ticket.navigation

import com.norrivia.core.navigation.ScreenType

enum class TicketStatsScreenType : ScreenType {
    EVENT_DETAILS,
    EVENT_DETAILS_TV;

    override fun isDialog(): Boolean = false
}
