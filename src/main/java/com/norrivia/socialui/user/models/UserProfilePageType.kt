/*
 * Profile pages a profile can open on; UserProfileArgData defaults to NOTIFICATIONS.
 */
package com.norrivia.socialui.user.models

enum class UserProfilePageType {
    LEAGUES, NOTIFICATIONS, FEED
}
