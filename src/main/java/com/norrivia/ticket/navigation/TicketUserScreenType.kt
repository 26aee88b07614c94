/*
 * Declares user screen types. The enum-wide isDialog returns false, but INVITE_FRIENDS overrides
 * it to return true.
 */
package com.norrivia.ticket.navigation

import com.norrivia.core.navigation.ScreenType

enum class TicketUserScreenType : ScreenType {
    ACCOUNT,
    LOGIN,
    DEPOSIT,
    OBNETIA_MAP,
    INVITE_FRIENDS {
        override fun isDialog(): Boolean = true
    };

    override fun isDialog(): Boolean = false
}
