/*
 * Callbacks for taps on a feed row's user or its overflow icon.
 */
package com.norrivia.socialui.user

interface SocialFeedUserActionListener {

    fun onFriendClick(userId: String)

    fun onShowMoreActionsClick(
        ticketId: String,
        ticketStatusName: String
    )
}
