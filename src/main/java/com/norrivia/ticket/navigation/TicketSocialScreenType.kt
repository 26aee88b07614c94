/*
 * Declares five social screen types (chat, user profile, user analyses, analysis publication and
 * challenge details), none of which is a dialog.
 */
package com.norrivia.ticket.navigation

import com.norrivia.core.navigation.ScreenType

enum class TicketSocialScreenType : ScreenType {
    CHAT,
    USER_PROFILE,
    USER_ANALYSES,
    USER_ANALYSIS_PUBLICATION,
    CHALLENGE_DETAILS;

    override fun isDialog(): Boolean = false
}
