/*
 * Enumerates follow intents: FOLLOW, UNFOLLOW, and a separate UNRECOGNIZED value.
 */
package com.norrivia.core.analytics.model.socialclick

enum class UserFollowIntent {

    FOLLOW,
    UNFOLLOW,
    UNRECOGNIZED,
}
