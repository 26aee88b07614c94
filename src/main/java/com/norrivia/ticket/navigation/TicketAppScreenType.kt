/*
 * Declares the search screen type, which reports isDialog false.
 */
package com.norrivia.ticket.navigation

import com.norrivia.core.navigation.ScreenType

enum class TicketAppScreenType : ScreenType {
    SEARCH;

    override fun isDialog(): Boolean = false
}
