/*
 * Holds the title text for the sport notifications settings screen.
 */
package com.norrivia.menu.settings.sports.models

data class SettingsNotificationsSportFragmentViewModel(
    val title: CharSequence
)
