/*
 * Names the three categories of notification settings: favorites, friends and sport.
 */
package com.norrivia.menu.settings.notifications.models

enum class SettingsNotificationsType {
    FAVORITES,
    FRIENDS,
    SPORT
}
