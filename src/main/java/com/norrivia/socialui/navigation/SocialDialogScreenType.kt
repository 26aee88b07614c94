/*
 * Names the social screens that are shown as dialogs.
 */
package com.norrivia.socialui.navigation

import com.norrivia.coreui.navigation.BaseScreenType

enum class SocialDialogScreenType : BaseScreenType {
    REPORT_MESSAGE,
    SELECTIONS_FRIENDS,
    CHAT_TICKET_PUBLISH,
    TICKET_PUBLISH,
    EDIT_PROFILE
    ;

    /**
     * Every entry gives the same answer; no constant overrides it.
     */
    override fun isDialog() = true
}
