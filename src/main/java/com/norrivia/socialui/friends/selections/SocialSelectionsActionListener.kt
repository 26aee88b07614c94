/*
 * Callbacks for taps on a selections group, by id, or on a friend.
 */
package com.norrivia.socialui.friends.selections

interface SocialSelectionsActionListener {

    fun onSelectionsClick(groupId: Int)

    fun onSelectionsFriendClick(userId: String,
                                username: String)

}
