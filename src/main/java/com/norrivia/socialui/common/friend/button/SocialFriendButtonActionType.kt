/*
 * Lists the relationship states that the mapper turns into friend-button styles.
 */
package com.norrivia.socialui.common.friend.button

enum class SocialFriendButtonActionType {
    FOLLOW,
    FOLLOW_BACK,
    FOLLOW_REQUEST,
    REQUESTED,
    PROFILE,
}
