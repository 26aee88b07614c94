/*
 * Callbacks for friend UI: one for friend-button taps and one for taps on a friend entry.
 */
package com.norrivia.socialui.common.friend

import com.norrivia.socialui.common.friend.button.SocialFriendButtonActionType
import com.norrivia.socialui.user.models.UserProfileArgData

interface FriendActionListener {

    /**
     * Gets the target user id, the button's action type and a privacy flag.
     */
    fun onFriendButtonClick(userId: String, actionType: SocialFriendButtonActionType, isPrivate: Boolean)

    fun onFriendClick(argsData: UserProfileArgData)
}
