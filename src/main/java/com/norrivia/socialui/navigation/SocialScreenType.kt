/*
 * Names the social screen destinations as BaseScreenType values without overriding isDialog.
 * EDIT_PROFILE also exists in SocialDialogScreenType, but the two constants belong to different
 * enums and are never equal.
 */
package com.norrivia.socialui.navigation

import com.norrivia.coreui.navigation.BaseScreenType

enum class SocialScreenType : BaseScreenType {
    USER_PROFILE,
    USER_FRIENDS_PAGER,
    USER_FRIENDS,
    HOME_FEED,
    ROOMS_LIST,
    ROOM,
    ROOM_TICKETS,
    CHAT,
    NOTIFICATION_LIST,
    LEAGUE,
    LEAGUE_DIVISION,
    ONBOARDING_REGISTRATION,
    EDIT_PROFILE,
    SUGGESTED_FRIENDS,
    SETTINGS_NOTIFICATIONS_FRIENDS,
}
